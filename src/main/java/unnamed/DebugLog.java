/*
 * Static wrappers around Log.d. Every method logs at debug priority, even i and info. The
 * one-argument forms use DEFAULT_TAG; the others take the tag from the caller.
 */
package unnamed;

import android.util.Log;

/** Debug logging. The prefix and value forms log the prefix followed by the value under the tag. */
public final class DebugLog {

    /**
     * This is the tag for the one-argument debug and log forms only.
     */
    private static final String DEFAULT_TAG = "Koo";

    private DebugLog() {
    }

    public static void debug(String tag, Object message) {
        // String.valueOf turns a null message into the text "null" instead of failing.
        Log.d(tag, String.valueOf(message));
    }

    public static void i(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void info(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void log(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d(DEFAULT_TAG, message);
    }

    public static void log(String message) {
        Log.d(DEFAULT_TAG, message);
    }

    public static void appendAndLog(CharSequence prefix, Object value, String tag) {
        // String.valueOf keeps a null prefix from throwing, and the value is then joined on. For
        // example, prefix "count=" and value 3 log "count=3"; a null prefix with value 3 logs
        // "null3".
        Log.d(tag, String.valueOf(prefix) + value);
    }

    public static void d(CharSequence prefix, Object value, String tag) {
        Log.d(tag, String.valueOf(prefix) + value);
    }

    public static void debug(CharSequence prefix, Object value, String tag) {
        Log.d(tag, String.valueOf(prefix) + value);
    }

    public static void log(CharSequence prefix, Object value, String tag) {
        Log.d(tag, String.valueOf(prefix) + value);
    }

    public static void logAppended(CharSequence prefix, Object value, String tag) {
        Log.d(tag, String.valueOf(prefix) + value);
    }

    public static void logMessage(CharSequence prefix, Object value, String tag) {
        Log.d(tag, String.valueOf(prefix) + value);
    }

    public static void logWithPrefix(CharSequence prefix, Object value, String tag) {
        Log.d(tag, String.valueOf(prefix) + value);
    }
}
