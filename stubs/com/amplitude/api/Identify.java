// Stand-in for the Amplitude legacy Android SDK (com.amplitude:android-sdk, not served): collects
// user property operations for AmplitudeClient.identify.
package com.amplitude.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gathers user properties under $set for identify; setting a property again overwrites its value.
 */
public class Identify {
    public static final String OP_SET = "$set";

    final JSONObject userPropertiesOperations = new JSONObject();

    public Identify set(String property, Object value) {
        if (property == null || property.isEmpty() || value == null) {
            AmplitudeLog.instance.w(AmplitudeClient.TAG, "Attempting to set a null or empty user property, ignoring");
            return this;
        }
        try {
            JSONObject set = userPropertiesOperations.optJSONObject(OP_SET);
            if (set == null) {
                set = new JSONObject();
                userPropertiesOperations.put(OP_SET, set);
            }
            set.put(property, value);
        } catch (JSONException e) {
            AmplitudeLog.instance.e(AmplitudeClient.TAG, e.toString());
        }
        return this;
    }
}
