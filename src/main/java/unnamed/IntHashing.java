package unnamed;

/**
 * One step of a data-class style hash: adds an int field's hash to the running hash, then
 * multiplies by the given factor (31).
 */
public final class IntHashing {
    private IntHashing() {}

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
