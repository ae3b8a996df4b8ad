// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Google Analytics for Firebase, not
// served). Analytics upload is not rebuilt: events go to the log only, and nothing leaves the
// machine.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private String userId;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void setUserProperty(String name, String value) {
        Log.d(TAG, "user property " + name + "=" + value);
    }

    public void logEvent(String name, Bundle params) {
        Log.d(TAG, "event " + name + " user=" + userId + " " + params);
    }
}
