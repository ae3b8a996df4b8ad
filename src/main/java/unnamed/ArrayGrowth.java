package unnamed;

import android.util.Log;

/**
 * Small shared helpers of the compiled app: prefixed debug and error logging, the hash steps of
 * data-class hashCode methods, and the closing step of their toString methods.
 */
public final class ArrayGrowth {
    private static final String TAG = "Koo";

    private ArrayGrowth() {
    }

    public static void log(String prefix, String message) {
        Log.d(TAG, prefix + message);
    }

    public static void logError(String prefix, String message) {
        Log.e(TAG, prefix + message);
    }

    /** Adds the value's hash (0 for null) to seed, then multiplies by multiplier. */
    public static int hashCombine(Object value, int seed, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + seed) * multiplier;
    }

    /** Adds the value's hash (0 for null) to seed, then multiplies by multiplier. */
    public static int combineHash(Object value, int seed, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + seed) * multiplier;
    }

    public static String appendValue(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
