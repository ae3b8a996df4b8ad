// Stand-in for the Amplitude legacy Android SDK (com.amplitude:android-sdk, not served): the SDK's
// logger, writing to android.util.Log at or above logLevel.
package com.amplitude.api;

import android.util.Log;

public class AmplitudeLog {
    public static final AmplitudeLog instance = new AmplitudeLog();

    public volatile boolean enableLogging = true;
    public volatile int logLevel = Log.INFO;

    public static AmplitudeLog getLogger() {
        return instance;
    }

    public void d(String tag, String msg) {
        if (enableLogging && logLevel <= Log.DEBUG) {
            Log.d(tag, msg);
        }
    }

    public void w(String tag, String msg) {
        if (enableLogging && logLevel <= Log.WARN) {
            Log.w(tag, msg);
        }
    }

    public void e(String tag, String msg) {
        if (enableLogging && logLevel <= Log.ERROR) {
            Log.e(tag, msg);
        }
    }
}
