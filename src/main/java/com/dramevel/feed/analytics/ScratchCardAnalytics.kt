package com.dramevel.feed.analytics

import com.dramevel.analytics.values.Locations

/** The analytics events of the scratch cards shown in the feed and on the detail screen. */
interface ScratchCardAnalytics {
    fun sendClickCTAForScratchCardEvent(cardCount: Int, screen: String, location: String, musName: String?)

    fun sendRewardEarnedEvent(
        screen: String,
        location: String,
        rewardType_id: String?,
        rewardId: String?,
        subType: String?,
        rewardName: String?,
        coinsEarned: Int,
    )

    fun sendScratchCardClickedEvent(cardCount: Int, location: Locations, screen: String)

    fun sendScratchCardGlanceEvent(cardCount: Int, location: Locations, screenName: String)
}
