/*
 * Sends scratch-card analytics through the injected KooAnalytics tracker. Each method does the
 * same three steps: it builds a platform event tagged with Locations.KooCard and the given screen,
 * attaches a property object from this package, then passes the event to track. The property
 * object carries the card count, the reward details or the CTA details. The tracker reference is
 * the only state, so the methods can be called in any order.
 */
package com.dramevel.feed.analytics;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;

import unnamed.GlanceScratchCardEvent;
import unnamed.KooAnalytics;
import unnamed.RewardEarnedEvent;
import unnamed.ScratchCardClickEvent;
import unnamed.ScratchCardClickedEvent;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ScratchCardAnalyticsImpl implements ScratchCardAnalytics {
    public final KooAnalytics kooAnalytics;
    public ScratchCardAnalyticsImpl(KooAnalytics kooAnalytics) {
        Intrinsics.checkNotNullParameter(kooAnalytics, "kooAnalytics");
        this.kooAnalytics = kooAnalytics;
    }

    /**
     * Attaches cardCount and musName as properties. musName has no null check and is passed on as
     * given.
     */
    @Override
    public final void sendClickCTAForScratchCardEvent(int cardCount, String screen, String location, String musName) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(location, "location");
        KooAnalyticEvent event = new ScratchCardClickEvent(Locations.KooCard, screen);
        event.modifyProperties(new ClickCtaForScratchCardEvent(cardCount, musName));
        kooAnalytics.track(event);
    }

    @Override
    public final void sendRewardEarnedEvent(String screen, String location, String rewardType_id, String rewardId, String subType, String rewardName, int coinsEarned) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(location, "location");
        KooAnalyticEvent event = new RewardEarnedEvent(Locations.KooCard, screen);
        // The fully qualified class is this package's property payload, separate from the imported
        // event class with the same simple name. Note that coinsEarned moves to the first
        // constructor argument here.
        event.modifyProperties(new com.dramevel.feed.analytics.RewardEarnedEvent(coinsEarned, rewardType_id, rewardId, subType, rewardName));
        kooAnalytics.track(event);
    }

    @Override
    public final void sendScratchCardClickedEvent(int cardCount, Locations location, String screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(location, "location");
        KooAnalyticEvent event = new ScratchCardClickedEvent(Locations.KooCard, screen);
        // The properties again come from the package-local class, not the imported
        // ScratchCardClickedEvent, and only the card count is attached.
        event.modifyProperties(new com.dramevel.feed.analytics.ScratchCardClickedEvent(cardCount));
        kooAnalytics.track(event);
    }

    @Override
    public final void sendScratchCardGlanceEvent(int cardCount, Locations location, String screenName) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(location, "location");
        KooAnalyticEvent event = new GlanceScratchCardEvent(Locations.KooCard, screenName);
        event.modifyProperties(new ScratchCardGlanceEvent(cardCount));
        kooAnalytics.track(event);
    }
}
