/*
 * Turns censor click and glance callbacks into analytics events. Each method rejects null required
 * arguments, builds an event from location and screen, and attaches the content fields by passing
 * a properties object's invoke as a PropertyTransform. It then sends the event through the
 * injected KooAnalytics.
 */
package com.telrito.analytics;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

import unnamed.CensorClickEvent;
import unnamed.CensorGlanceEvent;
import unnamed.CensorTracking;
import unnamed.KooAnalytics;
import unnamed.PropertyTransform;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class CensorAnalyticsTracker implements CensorTracking {

    public final KooAnalytics analytics;

    public CensorAnalyticsTracker(KooAnalytics kooAnalytics) {
        Intrinsics.checkNotNullParameter(kooAnalytics, "kooAnalytics");
        this.analytics = kooAnalytics;
    }

    @Override
    public void trackCensorClick(int type, Locations location, ScreenNames screen, String contentGenre, String contentId, String contentFormat, String creatorId, String creatorHandle, boolean isPublic) {
        // checkNotNullParameter throws before any event is built; contentGenre is not checked and
        // may reach the properties as null.
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(contentFormat, "contentFormat");
        Intrinsics.checkNotNullParameter(creatorId, "creatorId");
        Intrinsics.checkNotNullParameter(creatorHandle, "creatorHandle");
        KooAnalyticEvent event = new CensorClickEvent(location, screen);
        // Arguments go in a different order from this method's signature, genre first and isPublic
        // third, so keep them aligned when editing.
        event.modifyProperties((PropertyTransform) new CensorClickEventProperties(contentGenre, type, isPublic, contentId, contentFormat, creatorHandle)::invoke);
        // track is called only after the properties transform is attached.
        this.analytics.track(event);

    }

    @Override
    public void trackCensorGlance(int position, Locations location, ScreenNames screen, String contentGenre, String contentId, String contentFormat, String creatorId, String creatorHandle, boolean isPublic) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(contentFormat, "contentFormat");
        Intrinsics.checkNotNullParameter(creatorId, "creatorId");
        Intrinsics.checkNotNullParameter(creatorHandle, "creatorHandle");
        KooAnalyticEvent event = new CensorGlanceEvent(location, screen);
        // Same shape as the click event, with the list position in the slot where the click passes
        // type.
        event.modifyProperties((PropertyTransform) new CensorGlanceEventProperties(contentGenre, position, isPublic, contentId, contentFormat, creatorHandle)::invoke);
        this.analytics.track(event);

    }
}
