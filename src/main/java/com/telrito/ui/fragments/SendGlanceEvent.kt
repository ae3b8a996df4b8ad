/*
 * Sends two view events one second apart, then a glance event, all for the video's associated
 * rewards data.
 */
package com.telrito.ui.fragments

import com.dramevel.videoanalytics.data.AdAnalyticsEventName
import com.telrito.ui.custom.RewardsVideoView
import kotlinx.coroutines.delay

internal suspend fun RewardsDetailsFragment.sendGlanceEventSequence(view: RewardsVideoView) {
    // Without rewards data, no event is sent.
    val playerState = view.associatedRewardsData ?: return

    delay(1000L)
    rewardsAnalytics.sendAdClickEvent(playerState, AdAnalyticsEventName.AD_VIEW_1)
    delay(1000L)
    rewardsAnalytics.sendAdClickEvent(playerState, AdAnalyticsEventName.AD_VIEW_2)
    rewardsAnalytics.sendAdGlanceEvent(playerState)
}
