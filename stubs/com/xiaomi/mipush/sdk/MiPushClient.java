// Stand-in for the Xiaomi Mi Push SDK (not served): a push service, so registering does nothing.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.util.Log;

public final class MiPushClient {
    private MiPushClient() {
    }

    public static void registerPush(Context context, String appId, String appKey) {
        Log.d("MiPushClient", "registerPush " + appId);
    }
}
