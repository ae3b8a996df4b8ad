// Stand-in for MoEngage SDK (not served): the Mi push module (b: the shared instance; a: whether the
// device runs MIUI; e: sets the data region; d: takes a Mi push token). Only logs.
package com.moengage.mi;

import android.content.Context;
import android.os.Build;
import android.util.Log;

public final class MoEMiPushHelper {
    public static volatile MoEMiPushHelper b;

    public boolean a() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static void e(MoEMiPushHelper helper, Context context, String region) {
        Log.d("MoEngage", "Mi push region " + region);
    }

    public void d(Context context, String token) {
        Log.d("MoEngage", "Mi push token received");
    }
}
