package unnamed;

/**
 * Hilt's precondition check as the generated Hilt bases call it. (The SDK helpers that R8 merged
 * into this class are in AppUtils2Sdk.)
 */
public class AppUtils2 {

    public static void checkState(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(format, args));
        }
    }
}
