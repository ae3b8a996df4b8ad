// Stand-in for MoEngage SDK (not served): records what the app reports to the SDK in Logcat; nothing
// is sent.
package com.moengage.core.internal;

import android.content.Context;
import android.util.Log;

import com.moengage.core.a;
import com.moengage.core.internal.model.Attribute;
import com.moengage.core.internal.model.SdkInstance;
import com.moengage.core.model.AppStatus;

public final class CoreController {
    private static final String TAG = "MoEngage";
    public final SdkInstance sdkInstance;

    public CoreController(SdkInstance sdkInstance) {
        this.sdkInstance = sdkInstance;
    }

    public void setAppStatus(Context context, AppStatus status) {
        Log.d(TAG, "app status " + status);
    }

    public void trackEvent(Context context, String eventName, a properties) {
        Log.d(TAG, "event " + eventName + " " + properties);
    }

    public void setUserAttribute(Context context, Attribute attribute) {
        Log.d(TAG, "user attribute " + attribute.name);
    }

    /**
     * Only the attribute's name reaches the log and its value is dropped, whereas the MoEngage SDK
     * stores the unique id to identify the user.
     */
    public void setUniqueId(Context context, Attribute attribute) {
        Log.d(TAG, "unique id " + attribute.name);
    }

    public void reset(Context context) {
        Log.d(TAG, "reset");
    }
}
