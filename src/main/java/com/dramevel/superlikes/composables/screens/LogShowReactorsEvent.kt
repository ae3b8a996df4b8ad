package com.dramevel.superlikes.composables.screens

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import unnamed.AnalyticsEventLogger
import unnamed.SuperLikesIntentData

/**
 * Reports a sent (or failed) thank-you to a reactor from the reactors list: the thanking event
 * (ThankSuperLike_Send, which SuperLikesAnalyticsImpl sends from this slot of the logger) with the
 * schedule time, the reactor's index, the super likes given, the message type (Custom/Preloaded),
 * Auto/Manual and the status, and the koo it was for.
 */
fun logShowReactorsEvent(
    analytics: AnalyticsEventLogger,
    scheduledTime: Int,
    reactorCount: Int,
    superlikesGiven: Int,
    messageType: String,
    type: String,
    status: String,
    intentData: SuperLikesIntentData,
) {
    analytics.logVideoPlaybackDetails(
        Locations.MySuperlikes,
        ScreenNames.ShowReactors,
        scheduledTime,
        reactorCount,
        superlikesGiven,
        messageType,
        type,
        status,
        intentData.kooId,
        intentData.contentFormat,
        intentData.creatorId,
        intentData.creatorHandle,
    )
}
