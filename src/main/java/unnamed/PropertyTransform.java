package unnamed;

/**
 * Changes an event's properties in place.
 */
public interface PropertyTransform {
    void invoke(EventProperties properties);
}
