/*
 * Declares how interstitial ad events are recorded. One call caches an ad's meta, a suspending
 * call sends a named event for a meta, and the track calls log one step of an ad's life (loaded,
 * impression, click, close, dismiss, failure) for a screen and location.
 */
package unnamed

import com.dramevel.analytics.values.Locations
import com.dramevel.domain.data.InterstitialMeta
import com.dramevel.roti.analytics.InterstitialAdProperty
import com.dramevel.videoanalytics.data.AdAnalyticsEventName

/**
 * Records interstitial ad events. Each track call takes the screen, the location and the ad
 * property.
 */
interface InterstitialAdTracker {
    fun cacheInterstitial(interstitialMeta: InterstitialMeta)

    /**
     * Suspends, so callers must run it in a coroutine.
     */
    suspend fun sendAdEvent(interstitialMeta: InterstitialMeta, adAnalyticsEventName: AdAnalyticsEventName)

    fun trackAdClicked(screen: String, location: Locations, properties: InterstitialAdProperty)

    fun trackAdClosed(screen: String, location: Locations, properties: InterstitialAdProperty)

    fun trackAdDismissed(screen: String, location: Locations, properties: InterstitialAdProperty)

    fun trackAdFailed(screen: String, location: Locations, properties: InterstitialAdProperty)

    fun trackAdImpression(screen: String, location: Locations, properties: InterstitialAdProperty)

    fun trackAdLoaded(screen: String, location: Locations, properties: InterstitialAdProperty)

    /**
     * Like the other track calls, but it also carries a count.
     */
    fun trackAdWithCount(screen: String, location: Locations, count: Int, properties: InterstitialAdProperty)
}
