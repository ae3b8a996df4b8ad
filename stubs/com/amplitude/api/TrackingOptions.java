// Stand-in for the Amplitude legacy Android SDK (com.amplitude:android-sdk, not served): the set of
// device fields that a client leaves out of what it tracks.
package com.amplitude.api;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackingOptions {
    /** Fields left out under COPPA control. */
    public static final String[] COPPA_CONTROL_PROPERTIES = {"adid", "city", "ip_address", "lat_lng"};
    /** Of the disabled fields, those that the server is told about. */
    private static final String[] SERVER_SIDE_PROPERTIES = {"city", "country", "dma", "ip_address", "lat_lng", "region"};

    public final Set<String> disabledFields = new HashSet<>();

    public static TrackingOptions copyOf(TrackingOptions other) {
        TrackingOptions copy = new TrackingOptions();
        copy.disabledFields.addAll(other.disabledFields);
        return copy;
    }

    public JSONObject getApiPropertiesTrackingOptions() {
        JSONObject options = new JSONObject();
        for (String field : SERVER_SIDE_PROPERTIES) {
            if (disabledFields.contains(field)) {
                try {
                    options.put(field, false);
                } catch (JSONException e) {
                    AmplitudeLog.instance.e(AmplitudeClient.TAG, e.toString());
                }
            }
        }
        return options;
    }
}
