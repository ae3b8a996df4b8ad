// Stand-in for the Amplitude legacy Android SDK (com.amplitude:android-sdk, not served): events
// and identify calls are kept in a local queue and logged; nothing is sent to a server.
package com.amplitude.api;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Events and identify calls are checked and built as JSON, then kept in an in-memory list and
 * logged; nothing is uploaded to Amplitude's servers. The calls run synchronously on the caller's
 * thread.
 */
public class AmplitudeClient {
    public static final String TAG = "AmplitudeClient";
    /** Longest string value kept in event or user properties. */
    static final int MAX_STRING_LENGTH = 1024;

    public final String instanceName;
    public Context context;
    public String userId;
    public int eventUploadThreshold = 30;
    public long eventUploadPeriodMillis = 30000;
    public TrackingOptions inputTrackingOptions = new TrackingOptions();
    public TrackingOptions appliedTrackingOptions = TrackingOptions.copyOf(inputTrackingOptions);
    public JSONObject apiPropertiesTrackingOptions = appliedTrackingOptions.getApiPropertiesTrackingOptions();
    public boolean foregroundTracking;
    private final List<JSONObject> unsentEvents = new ArrayList<>();

    AmplitudeClient(String instanceName) {
        this.instanceName = instanceName;
    }

    public synchronized AmplitudeClient initialize(Context context) {
        if (context == null) {
            AmplitudeLog.instance.e(TAG, "Argument context cannot be null in initialize()");
            return this;
        }
        this.context = context.getApplicationContext();
        return this;
    }

    public AmplitudeClient enableForegroundTracking(Application app) {
        if (app != null) {
            foregroundTracking = true;
        }
        return this;
    }

    public AmplitudeClient setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * Only the context is checked here; an API key is not, because initialize takes none.
     */
    public synchronized boolean contextAndApiKeySet(String methodName) {
        if (context == null) {
            AmplitudeLog.instance.e(TAG, "context cannot be null, set context with initialize() before calling " + methodName);
            return false;
        }
        return true;
    }

    public void logEvent(String eventType, JSONObject eventProperties) {
        if (eventType == null || eventType.isEmpty() || !contextAndApiKeySet("logEvent()")) {
            return;
        }
        JSONObject event = new JSONObject();
        try {
            event.put("event_type", eventType);
            event.put("user_id", userId);
            event.put("timestamp", System.currentTimeMillis());
            event.put("event_properties", eventProperties == null ? new JSONObject() : truncate(eventProperties));
            event.put("tracking_options", apiPropertiesTrackingOptions);
        } catch (JSONException e) {
            AmplitudeLog.instance.e(TAG, e.toString());
            return;
        }
        queue(event);
    }

    public void identify(Identify identify) {
        if (identify == null || identify.userPropertiesOperations.length() == 0 || !contextAndApiKeySet("identify()")) {
            return;
        }
        JSONObject event = new JSONObject();
        try {
            event.put("event_type", "$identify");
            event.put("user_id", userId);
            event.put("timestamp", System.currentTimeMillis());
            event.put("user_properties", identify.userPropertiesOperations);
        } catch (JSONException e) {
            AmplitudeLog.instance.e(TAG, e.toString());
            return;
        }
        queue(event);
    }

    /** Once the queue reaches eventUploadThreshold it is handed on (here: logged) and emptied. */
    private synchronized void queue(JSONObject event) {
        unsentEvents.add(event);
        AmplitudeLog.instance.d(TAG, "queued " + event);
        // Reaching the threshold only logs and clears the queue, so those events are dropped
        // instead of sent.
        if (unsentEvents.size() >= eventUploadThreshold) {
            AmplitudeLog.instance.d(TAG, "flushing " + unsentEvents.size() + " events");
            unsentEvents.clear();
        }
    }

    public synchronized int getUnsentEventCount() {
        return unsentEvents.size();
    }

    /** Copies the properties, cutting string values to MAX_STRING_LENGTH and dropping keys that fail. */
    public static JSONObject truncate(JSONObject object) {
        JSONObject copy = new JSONObject();
        if (object == null) {
            return copy;
        }
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                Object value = object.get(key);
                if (value instanceof String && ((String) value).length() > MAX_STRING_LENGTH) {
                    value = ((String) value).substring(0, MAX_STRING_LENGTH);
                }
                copy.put(key, value);
            } catch (JSONException e) {
                AmplitudeLog.instance.e(TAG, e.toString());
            }
        }
        return copy;
    }
}
