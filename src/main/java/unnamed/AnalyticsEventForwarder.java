/*
 * Forwards only events whose names are in the allowed set. The name, sanitized when
 * Checks.sanitize returns non-null and raw otherwise, goes under the "events" key of a new bundle,
 * and that bundle is sent through the configured sender with code 2.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzjb;

/**
 * Forwards events whose names are in the configured set.
 */
public final class AnalyticsEventForwarder implements EventListener3 {

    public final AnalyticsConfig eventConfig;

    public AnalyticsEventForwarder(AnalyticsConfig eventConfig) {
        this.eventConfig = eventConfig;
    }

    @Override
    public void logEvent(String origin, String name, Bundle params, long timestampMillis) {

        // Names outside allowedEvents are dropped. For allowed events, the origin, params and
        // timestamp are not forwarded.
        if (!eventConfig.allowedEvents.contains(name)) {
            return;
        }

        final Bundle eventDataBundle = new Bundle();
        Bundle firebaseEventBundle;

        zzjb measurementDefaults = MeasurementDefaults.instance;

        String sanitizedName = Checks.sanitize(name, SanitizerConfig.pattern, SanitizerConfig.replacement);
        // If sanitize returns null, the raw name is sent unchanged.
        eventDataBundle.putString("events", sanitizedName != null ? sanitizedName : name);
        firebaseEventBundle = eventDataBundle;
        ((EventSender) eventConfig.sender).send(2, firebaseEventBundle);
    }

}
