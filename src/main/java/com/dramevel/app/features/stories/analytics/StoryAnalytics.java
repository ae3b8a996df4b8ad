/*
 * Reports story taps as one click event each through the injected KooAnalytics. trackStoryClick
 * chooses the location and screen from isProfileFeed, attaches the tap details as properties, and
 * then tracks the event.
 */
package com.dramevel.app.features.stories.analytics;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.bridge.AppBridgeImpl;

import unnamed.AccountHelper2;
import unnamed.ClickEvent;
import unnamed.KooAnalytics;
import unnamed.PropertyTransform;
import unnamed.StoriesAnalyticsContract;

@StabilityInferred(parameters = 0)
public final class StoryAnalytics implements StoriesAnalyticsContract {
    public final KooAnalytics kooAnalytics;
    public final AccountHelper2 accountHelper;

    public StoryAnalytics(KooAnalytics kooAnalytics, AppBridgeImpl appBridge, AccountHelper2 accountHelper) {
        this.kooAnalytics = kooAnalytics;
        this.accountHelper = accountHelper;
    }

    public final void trackStoryClick(String contentFormat, String contentId, String creatorUserId, int position, String creatorUserHandle, int index, boolean isProfileFeed) {

        // Taps in a profile feed are logged as UserProfile and Profile. Every other tap is logged
        // as StoriesCarousel and Feed.
        KooAnalyticEvent storiesAnalytics = new ClickEvent(isProfileFeed ? Locations.UserProfile : Locations.StoriesCarousel, isProfileFeed ? ScreenNames.Profile : ScreenNames.Feed);
        // The properties are applied through a method reference to ClickStoryProperties.invoke,
        // which is built from position, index, content format, content id and creator id and
        // handle.
        storiesAnalytics.withProperties((PropertyTransform) new ClickStoryProperties(position, index, contentFormat, contentId, creatorUserId, creatorUserHandle)::invoke);
        kooAnalytics.track(storiesAnalytics);
    }
}
