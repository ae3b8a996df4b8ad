// Stand-in for MoEngage SDK (not served): e renders a push payload for the log.
package com.moengage.pushbase.internal;

import android.os.Bundle;

public final class UtilsKt {
    private UtilsKt() {
    }

    public static String e(Bundle bundle) {
        if (bundle == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder("{");
        for (String key : bundle.keySet()) {
            builder.append(' ').append(key).append('=').append(bundle.get(key));
        }
        return builder.append(" }").toString();
    }
}
