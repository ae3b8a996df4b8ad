/*
 * Static pass-throughs to android.util.Log under the caller's tag. log writes at info, debug and
 * logDebug at debug, error and logError at error, and logWarning at warning.
 */
package unnamed;

import android.util.Log;

/**
 * The app's log lines, written to Logcat under the caller's tag.
 */
public final class Logger4 {
    private Logger4() {
    }

    public static void log(String tag, String message) {
        // String.valueOf turns a null message into the text "null".
        Log.i(tag, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    /**
     * Log appends the throwable's stack trace to the message.
     */
    public static void debug(String tag, String message, Throwable throwable) {
        Log.d(tag, String.valueOf(message), throwable);
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }
}
