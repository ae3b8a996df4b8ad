// Stand-in for com.adjust.sdk.Adjust (Adjust attribution SDK, not served). Attribution is an ad
// service and is not rebuilt: events are logged on the device only, no advertising id is known
// (the callback gets null), and nothing leaves the machine.
package com.adjust.sdk;

import android.content.Context;
import android.util.Log;

public final class Adjust {
    private static final String TAG = "Adjust";
    private static AdjustConfig config;

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackEvent(AdjustEvent event) {
        if (config != null && config.logLevel != LogLevel.SUPRESS) {
            Log.d(TAG, "event " + event.getEventToken());
        }
    }

    public static void setPushToken(String token, Context context) {
    }

    public static void getGoogleAdId(Context context, OnDeviceIdsRead onDeviceIdsRead) {
        onDeviceIdsRead.onGoogleAdIdRead(null);
    }
}
