/*
 * Thin static wrappers over android.util.Log. The tag-and-message methods and the prefix, value
 * and tag methods all write at debug level, including logError(String, Object). Only the Throwable
 * overloads write at error level, with the stack trace attached. Messages pass through
 * String.valueOf, so a null becomes the text "null".
 */
package unnamed;

import android.util.Log;

/** Logging helpers: a tag and message, a prefix and value under a tag, or an error with a prefix. */
public final class LogHelper {

    private static final String DEFAULT_TAG = "Koo";

    private LogHelper() {
    }

    public static void logDebug(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logError(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void info(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logMessage(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void appendAndLog(CharSequence prefix, Object value, String tag) {
        // The value is appended through its string form, so ("count=", 3) gives "count=3", and a
        // null prefix prints as "null".
        Log.d(tag, String.valueOf(prefix) + value);
    }

    public static void debug(CharSequence prefix, Object value, String tag) {
        Log.d(tag, String.valueOf(prefix) + value);
    }

    public static void logConcat(CharSequence prefix, Object value, String tag) {
        Log.d(tag, String.valueOf(prefix) + value);
    }

    public static void logWithPrefix(CharSequence prefix, Object value, String tag) {
        Log.d(tag, String.valueOf(prefix) + value);
    }

    public static void logWithValue(CharSequence prefix, Object value, String tag) {
        Log.d(tag, String.valueOf(prefix) + value);
    }

    public static void logError(Throwable error, CharSequence prefix, String tag) {
        // The message lookup is guarded, so a null error gives the prefix followed by "null".
        Log.e(tag, String.valueOf(prefix) + (error != null ? error.getMessage() : null), error);
    }

    public static void logException(Throwable error, CharSequence prefix, String tag) {
        Log.e(tag, String.valueOf(prefix) + (error != null ? error.getMessage() : null), error);
    }

    public static void logWithException(Throwable error, CharSequence prefix, String tag) {
        Log.e(tag, String.valueOf(prefix) + (error != null ? error.getMessage() : null), error);
    }

    /**
     * A priority outside Log.VERBOSE (2) to Log.ASSERT (7) falls back to debug: for example, 9
     * logs as DEBUG and 6 logs as ERROR.
     */
    public static void logWithValue(int priority, CharSequence prefix, Object value, String tag) {
        Log.println(priority >= Log.VERBOSE && priority <= Log.ASSERT ? priority : Log.DEBUG, tag, String.valueOf(prefix) + value);
    }
}
