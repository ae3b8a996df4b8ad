// Stand-in for MoEngage SDK (not served): takes the FCM token and MoEngage payloads; both are only
// logged.
package com.moengage.firebase;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class MoEFireBaseHelper {
    private static final MoEFireBaseHelper INSTANCE = new MoEFireBaseHelper();

    public static MoEFireBaseHelper getInstance() {
        return INSTANCE;
    }

    public void passPushToken(Context context, String token) {
        Log.d("MoEngage", "push token received");
    }

    public void passPushPayload(Context context, Map<String, String> payload) {
        Log.d("MoEngage", "push payload " + payload);
    }
}
