// Stand-in for MoEngage SDK (not served): e turns a push payload into intent extras.
package com.moengage.core.internal.utils;

import android.os.Bundle;

import java.util.Map;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static Bundle e(Map<String, String> data) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }
}
