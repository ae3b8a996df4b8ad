/*
 * Turns interstitial ad moments into analytics records by two routes. Each track method builds a
 * typed event for the given location and screen, merges in the map from props.withProperties(),
 * and passes it to kooAnalytics. sendAdEvent instead assembles a positional AdAnalyticsModel from
 * the ad's promotion and media metadata plus session, device and token values, and gives it to the
 * ad analytics listener. cacheInterstitial builds a different AdAnalyticsModel type and sends it
 * through AdAnalyticsHelper.
 */
package com.dramevel.roti.analytics

import com.dramevel.analytics.values.Locations
import com.dramevel.app.bridge.AppBridgeImpl
import com.dramevel.domain.data.InterstitialMeta
import com.dramevel.domain.data.MediaMetaData
import com.dramevel.player.VideoCategory
import com.dramevel.player.data.VideoRenderMode
import com.dramevel.roti.AdAnalyticsHelper
import com.dramevel.roti.AdRedeemType
import com.dramevel.videoanalytics.data.AdAnalyticsEventName
import com.dramevel.videoanalytics.data.AdAnalyticsModel
import java.util.UUID
import unnamed.AdAnalyticsListener
import unnamed.AdClickedEvent
import unnamed.AdDismissedEvent
import unnamed.AdFailedEvent
import unnamed.AdImpressionEvent
import unnamed.AdLoadedEvent
import unnamed.AdWithCountEvent
import unnamed.AppBridge
import unnamed.EndEvent
import unnamed.InterstitialAdTracker
import unnamed.KooAnalytics
import unnamed.SettingsDataSource

class InterstitialAdAnalyticsImpl(
    private val kooAnalytics: KooAnalytics,
    private val adAnalyticsLogger: AdAnalyticsListener,
    private val appBridge: AppBridge,
    private val userInformationStorage : SettingsDataSource
): InterstitialAdTracker {


    override fun trackAdLoaded(screen: String, location: Locations, props: InterstitialAdProperty){

        val foryouEvent = AdLoadedEvent(location, screen).apply {
            modifyProperties(props.withProperties())
        }
        kooAnalytics.track(foryouEvent)
    }


    override suspend fun sendAdEvent(ad: InterstitialMeta, name: AdAnalyticsEventName) {

        val adId = ad.promotionMeta.adId
        val analyticsAdId = ad.promotionMeta.analyticsAdId
        val renderMode = VideoCategory.AD.category

        // The event name sent is the enum's type string, not its constant name.
        val event = name.type
        val accountId = ad.promotionMeta.advertiserId
        // Only video media carries a duration; any other media kind reports 0 ms.
        val videoDuration = (ad.mediaMetaData as? MediaMetaData.Video)?.duration ?: 0L
        // Session and device IDs are read only from the concrete AppBridgeImpl; any other
        // AppBridge leaves both as empty strings.
        val sessionId = if (appBridge is AppBridgeImpl) {
            appBridge.getSessionId()
        }else ""

        val deviceId = if (appBridge is AppBridgeImpl) {
            appBridge.getDeviceId()
        }else ""

        val url = ad.mediaMetaData.sourceUrl
        val token = userInformationStorage.getSessionToken()
        // A new random UUID is made on each call, so two sends for the same ad carry different
        // content IDs.
        val imaContentId = UUID.randomUUID().toString()
        val contentType = VideoCategory.AD.category
        // The arguments are positional, so their order must match the constructor exactly.
        // renderMode and contentType both hold the AD category value.
        val adAnalyticsModel = AdAnalyticsModel(
            adId,
            renderMode,
            event,
            url,
            accountId,
            deviceId,
            sessionId,
            token,
            null,
            videoDuration,
            imaContentId,
            null,
            "InterstitialAd",
            0,
            "0.106.3",
            analyticsAdId,
            "-1",
            null,
            0,
            contentType,
        )
        adAnalyticsLogger.onAdAnalytics(adAnalyticsModel)
    }
    override fun trackAdClicked(
        screen: String,
        location: Locations,
        props: InterstitialAdProperty,
    ) {
        val kooAnalyticEvent = AdClickedEvent(location, screen)

        kooAnalyticEvent.modifyProperties(props.withProperties())

        kooAnalytics.track(kooAnalyticEvent)

    }

    override fun trackAdFailed(screen: String, location: Locations, props: InterstitialAdProperty){
        val adFailedEvent = AdFailedEvent(location, screen).apply {
            modifyProperties(props.withProperties())
        }
        kooAnalytics.track(adFailedEvent)
    }

    /**
     * Closing is recorded as an EndEvent, which is a separate event from the AdDismissedEvent sent
     * by trackAdDismissed.
     */
    override fun trackAdClosed(screen: String, location: Locations, props: InterstitialAdProperty) {

        val kooAnalyticEvent = EndEvent(location, screen)

        kooAnalyticEvent.modifyProperties(props.withProperties())

        kooAnalytics.track(kooAnalyticEvent)
    }

    override fun trackAdImpression(
        screen: String,
        location: Locations,
        props: InterstitialAdProperty
    ) {
        val kooAnalyticEvent = AdImpressionEvent(location, screen)

        kooAnalyticEvent.modifyProperties(props.withProperties())

        kooAnalytics.track(kooAnalyticEvent)
    }

    override fun cacheInterstitial(adInterstitialMeta: InterstitialMeta) {

        // The local names differ from their sources. adId holds the advertiser ID and ctaUrl the
        // CTA label, and these go into creatorId and adCtaMsg.
        val adId = adInterstitialMeta.promotionMeta.advertiserId
        val ctaUrl = adInterstitialMeta.promotionMeta.ctaLabel
        val videoDuration = (adInterstitialMeta.mediaMetaData as? MediaMetaData.Video)?.duration ?: 0L
        // This is written fully qualified because it is a different AdAnalyticsModel type from the
        // imported one used in sendAdEvent. Most of its fields stay null.
        val cachedIntersAdModel = com.dramevel.roti.AdAnalyticsModel(
            index = 0, videoRenderType = VideoRenderMode.AD.name, orientation = null, adDurationInMs = videoDuration,
            adWatchedInMs = null, adWatchedInPercent = null, isMuted = null, adCtaMsg = ctaUrl, isFollowing = null, campaignId = null, adRewardEligible = null,
            isWatched = null, mode = null, creatorId = adId, userHandle = null, adRedeemType = AdRedeemType.CTA,
            count = null,
        )
        // This is always reported under Locations.KooCard with the screen name InterstitialAd,
        // whatever screen the ad was shown on.
        AdAnalyticsHelper.sendGlanceEvent(analytics = kooAnalytics, locations = Locations.KooCard, customScreenName = "InterstitialAd", adAnalyticsModel = cachedIntersAdModel)

    }


    override fun trackAdWithCount(
        screen: String,
        location: Locations,
        number: Int,
        props: InterstitialAdProperty
    ) {
        // The count is passed first, ahead of location and screen, and is carried in the event
        // itself.
        val kooAnalyticEvent = AdWithCountEvent(number, location, screen)

        kooAnalyticEvent.modifyProperties(props.withProperties())

        kooAnalytics.track(kooAnalyticEvent)

    }


    override fun trackAdDismissed(screen: String, location: Locations, props: InterstitialAdProperty){

        // The apply block gives the same result as the separate modifyProperties call used in the
        // click and impression methods.
        val analyticsEvent = AdDismissedEvent(location, screen).apply {
            modifyProperties(props.withProperties())
        }
        kooAnalytics.track(analyticsEvent)
    }
}
