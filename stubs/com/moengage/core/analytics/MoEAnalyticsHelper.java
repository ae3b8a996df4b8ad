// Stand-in for MoEngage SDK (not served): a sets a user attribute (value first, then its name); the
// value is only logged.
package com.moengage.core.analytics;

import android.content.Context;
import android.util.Log;

public final class MoEAnalyticsHelper {
    private MoEAnalyticsHelper() {
    }

    public static void a(Context context, Object value, String name) {
        Log.d("MoEngage", "user attribute " + name);
    }
}
