// Stand-in for MoEngage SDK (not served): a sets a user attribute (value first, then its name), b
// sets each entry of a map (name -> value) the same way; the value is only logged.
package com.moengage.core.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class MoEAnalyticsHelper {
    private MoEAnalyticsHelper() {
    }

    public static void a(Context context, Object value, String name) {
        Log.d("MoEngage", "user attribute " + name);
    }

    public static void b(Context context, Map<String, ?> attributes) {
        for (Map.Entry<String, ?> attribute : attributes.entrySet()) {
            a(context, attribute.getValue(), attribute.getKey());
        }
    }
}
