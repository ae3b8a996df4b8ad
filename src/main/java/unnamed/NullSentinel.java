package unnamed;

/**
 * Shared empty instance; EMPTY is an anonymous subclass because the class is abstract.
 */
public abstract class NullSentinel {
    /** A singleton instance of the {@link NullSentinel}. */
    public static final NullSentinel EMPTY = new NullSentinel() {};

    /** Marker interface. */
    public interface Tag2 {}
}
