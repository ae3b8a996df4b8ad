// Stand-in for the Sendbird UIKit's com.sendbird.uikit.log.Logger (the UIKit is not served by any
// registry): the UIKit's log lines, written to the Android log under the tag "SendBirdUIKit".
package com.sendbird.uikit.log;

import android.util.Log;

public final class Logger {
    private static final String TAG = "SendBirdUIKit";

    private Logger() {
    }

    public static void d(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(Throwable error) {
        Log.e(TAG, String.valueOf(error), error);
    }
}
