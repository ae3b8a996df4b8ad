package com.dramevel.refernearn.analytics;

import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

/**
 * The Refer & Earn analytics events: the refer button, a share of the referral link (value names
 * the channel) and the refer card seen on screen.
 */
public interface ReferNEarnAnalytics {
    void sendReferNowEvent(Locations location, ScreenNames screenNames);

    void sendReferUserEvent(Locations location, ScreenNames screenNames, String value);

    void sendGlanceReferAndEarnEvent(Locations location, ScreenNames screenNames);
}
