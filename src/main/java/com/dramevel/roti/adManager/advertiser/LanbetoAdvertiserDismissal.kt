/*
 * Waits, then logs and has the shared lifecycle listener dispose the full-screen ad.
 */
package com.dramevel.roti.adManager.advertiser

import com.lanbeto.lifecycle.LanbetoLifeCycleListener
import kotlinx.coroutines.delay
import unnamed.DebugLogger

internal suspend fun dismissAdvertisementAfter(closureDuration: Long) {
    // Milliseconds; cancelling the coroutine during this wait skips the dismissal.
    delay(closureDuration)
    DebugLogger.log(" Interstitial Ad is Getting Dismissed with the time")
    LanbetoLifeCycleListener.getInstance().disposeFullScreenAd()
}
