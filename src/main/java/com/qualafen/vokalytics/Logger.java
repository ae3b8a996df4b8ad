package com.qualafen.vokalytics;

import android.util.Log;

/**
 * The app's log helper: debug and error lines under the caller's tag.
 */
public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
