package unnamed;

/**
 * One step of a data-class style hash: adds a field's hash (0 for null) to the running hash, then
 * multiplies by the given factor (31).
 */
public final class ObjectHashing {
    private ObjectHashing() {}

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
