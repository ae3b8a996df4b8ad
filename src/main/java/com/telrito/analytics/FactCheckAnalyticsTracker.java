/*
 * Sends a fact-checker glance analytics event: required arguments are null-checked, a
 * FactCheckerGlanceEvent is built from location and screen, and its properties come from a
 * FactCheckerGlanceEventProperties object applied through its invoke method.
 */
package com.telrito.analytics;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

import unnamed.FactCheckTracking;
import unnamed.FactCheckerGlanceEvent;
import unnamed.KooAnalytics;
import unnamed.PropertyTransform;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FactCheckAnalyticsTracker implements FactCheckTracking {

    public final KooAnalytics analytics;

    public FactCheckAnalyticsTracker(KooAnalytics kooAnalytics) {
        Intrinsics.checkNotNullParameter(kooAnalytics, "kooAnalytics");
        this.analytics = kooAnalytics;
    }

    @Override
    public void trackFactCheckGlance(int position, Locations location, ScreenNames screen, String contentGenre, String contentId, String contentFormat, String creatorId, String creatorHandle, boolean isPublic) {
        // Any null among these throws before an event exists; contentGenre is left unchecked.
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(contentFormat, "contentFormat");
        Intrinsics.checkNotNullParameter(creatorId, "creatorId");
        Intrinsics.checkNotNullParameter(creatorHandle, "creatorHandle");
        KooAnalyticEvent event = new FactCheckerGlanceEvent(location, screen);
        // The properties constructor takes genre, position, isPublic, contentId, contentFormat and
        // creatorHandle in that order, unlike the method's parameter order.
        event.modifyProperties((PropertyTransform) new FactCheckerGlanceEventProperties(contentGenre, position, isPublic, contentId, contentFormat, creatorHandle)::invoke);
        // Sent only after the properties transform is attached.
        this.analytics.track(event);
    }
}
