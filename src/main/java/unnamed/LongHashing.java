package unnamed;

/**
 * One step of a data-class style hash: adds a long field's hash to the running hash, then
 * multiplies by the given factor (31).
 */
public final class LongHashing {
    private LongHashing() {}

    public static int combineHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
