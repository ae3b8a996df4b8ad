package unnamed;

import android.util.Log;

/**
 * Debug logging: the parts of a message are joined with spaces; info and debug take a format and
 * its arguments.
 */
public final class DebugLogger {

    private static final String TAG = "Koo";

    private DebugLogger() {
    }

    public static void log(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(part);
        }
        Log.d(TAG, text.toString());
    }

    public static void info(String format, Object... args) {
        Log.i(TAG, args.length == 0 ? format : String.format(format, args));
    }

    public static void debug(String format, Object... args) {
        Log.d(TAG, args.length == 0 ? format : String.format(format, args));
    }
}
