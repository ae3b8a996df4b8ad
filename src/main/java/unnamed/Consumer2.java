package unnamed;

/**
 * Untyped callback receiving one value per call.
 */
public interface Consumer2 {
    /**
     * Accepts a value
     * @param value  The value to consume
     */
    void accept(Object value);
}
