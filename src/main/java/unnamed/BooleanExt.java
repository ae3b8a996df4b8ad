package unnamed;

/**
 * Reads a nullable Boolean, with null as false.
 */
public final class BooleanExt {
    private BooleanExt() {
    }

    public static boolean orFalse(Boolean value) {
        return value != null && value;
    }
}
