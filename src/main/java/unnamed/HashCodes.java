package unnamed;

/**
 * One step of a data class's hashCode: adds the hash of the next property to the running hash and
 * multiplies by the factor (31), so that ((a * 31 + b) * 31 + c) ... is built up property by
 * property. A null property counts as 0.
 */
public final class HashCodes {

    private HashCodes() {
    }

    public static int combine(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
