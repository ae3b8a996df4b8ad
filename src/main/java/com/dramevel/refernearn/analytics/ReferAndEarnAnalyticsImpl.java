package com.dramevel.refernearn.analytics;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

import unnamed.KooAnalytics;
import kotlin.jvm.internal.Intrinsics;

// Main class for Refer & Earn Analytics implementing the ReferNEarnAnalytics interface
public final class ReferAndEarnAnalyticsImpl implements ReferNEarnAnalytics {

    /**
     * Callers reach the tracker through this field, so it is set once and never changes.
     */
    public final KooAnalytics kooAnalytics;

    // Constructor that takes in an instance of KooAnalytics
    public ReferAndEarnAnalyticsImpl(KooAnalytics kooAnalytics) {
        // Fails at construction when no tracker is given, so the send methods never log through a
        // null field.
        Intrinsics.checkNotNullParameter(kooAnalytics, "kooAnalytics");
        this.kooAnalytics = kooAnalytics;
    }

    // Sends the ReferNow event
    public final void sendReferNowEvent(Locations location, ScreenNames screenNames) {
        // Both checks run before the event is built, so a null argument throws here and nothing is
        // logged. The name reported for this parameter is "screenName".
        Intrinsics.checkNotNullParameter(screenNames, "screenName");
        Intrinsics.checkNotNullParameter(location, "location");

        // Create a KooAnalyticEvent object using the given event name, screen names, and location
        KooAnalyticEvent event = new KooAnalyticEvent("ReferNow", location, screenNames, null, null, null, null, null, null, 504);

        // Use the kooAnalytics instance to log the event
        kooAnalytics.track(event);
    }

    // Sends the ReferUser event
    public final void sendReferUserEvent(Locations location, ScreenNames screenNames, final String value) {
        // The value is not null-checked here and reaches the property modifier exactly as passed.
        Intrinsics.checkNotNullParameter(screenNames, "screenName");
        Intrinsics.checkNotNullParameter(location, "location");

        // Create a KooAnalyticEvent object using the given event name, screen names, and location
        KooAnalyticEvent event = new KooAnalyticEvent("ReferUser", location, screenNames, null, null, null, null, null, null, 504);

        // Modify the properties of the event using a lambda function
        event.modifyProperties(properties -> properties.setValue(value));

        // Use the kooAnalytics instance to log the event
        kooAnalytics.track(event);
    }

    // Sends the Glance_Refer&Earn event
    public final void sendGlanceReferAndEarnEvent(Locations location, ScreenNames screenNames) {
        Intrinsics.checkNotNullParameter(screenNames, "screenName");
        Intrinsics.checkNotNullParameter(location, "location");

        // Create a KooAnalyticEvent object using the given event name, screen names, and location
        KooAnalyticEvent event = new KooAnalyticEvent("Glance_Refer&Earn", location, screenNames, null, null, null, null, null, null, 504);

        // Use the kooAnalytics instance to log the event
        kooAnalytics.track(event);
    }
}
