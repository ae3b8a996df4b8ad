package unnamed;

/**
 * Adds no members; it only names a narrower type of DestinationArg.
 */
public interface ExtendedDestinationArg<T> extends DestinationArg<T> {
}
