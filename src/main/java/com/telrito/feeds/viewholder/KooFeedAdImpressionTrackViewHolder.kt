/*
 * Tracks how long an ad card stays attached to the window and reports it in stages. On attach, a
 * coroutine in the view tree's lifecycle scope waits one second and sends the first ad-view event.
 * It waits another second, sends the second view event, then sends a glance impression built
 * through AdAnalyticsFactory. Detaching cancels that coroutine, so a card shown for under a second
 * sends nothing, and one shown for one to two seconds sends only the first view event. View events
 * go to the optional analytics listener, and the impression goes to the analytics tracker.
 */
package com.telrito.feeds.viewholder

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dramevel.analytics.values.Locations
import com.dramevel.app.bridge.AppBridgeImpl
import com.dramevel.player.VideoCategory
import com.dramevel.roti.AdAnalyticsHelper
import com.dramevel.videoanalytics.data.AdAnalyticsEventName
import com.dramevel.videoanalytics.data.AdAnalyticsModel
import com.telrito.beans.ChannelContentData
import com.telrito.feeds.feeditems.FeedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.HashMap
import java.util.UUID
import unnamed.AccountHelper
import unnamed.AdAnalyticsFactory
import unnamed.AdAnalyticsListener
import unnamed.FollowingFeedItem2
import unnamed.AppBridge
import unnamed.FeedEntity
import unnamed.KooAdapter
import unnamed.KooAnalytics

class KooFeedAdImpressionTrackViewHolder(
    private val rootView: View,
    kooFeedAdapter: KooAdapter<FeedEntity>,
    private val mFeedType: String,
    dataMap: HashMap<String, String>,
    private val analyticsListener: AdAnalyticsListener?,
    private val appBridge: AppBridge?,
    private val accountHelper: AccountHelper,
    private val analyticsTracker: KooAnalytics?,
    private val position: Int,
) : ImpressionTrackableViewHolder<FeedEntity>(
    rootView,
    kooFeedAdapter,
    mFeedType,
    dataMap,
) {
    /**
     * Requires entity to be a FeedItem whose data is a FollowingFeedItem2, because the casts throw
     * otherwise; it is re-read on every access, so it follows the currently bound entity.
     */
    private val contentData2: ChannelContentData
        get() = ((entity as FeedItem).data as FollowingFeedItem2).contentData

    /**
     * Holds the pending view and impression sequence so onDetachedFromWindow can stop it; it stays
     * null when the view has no lifecycle owner, and then no events are sent.
     */
    private var attachJob: Job? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val lifecycleOwner = itemView.findViewTreeLifecycleOwner()
        // Each attach launches a fresh sequence, so a card scrolled away and back restarts both
        // timers and can send the events again.
        attachJob = lifecycleOwner?.lifecycleScope?.launch(Dispatchers.IO) {
            delay(SEND_AD_VIEW_EVENT_1_DELAY)
            sendAdViewEvent(AdAnalyticsEventName.AD_VIEW_1)
            delay(SEND_AD_VIEW_EVENT_2_DELAY)
            sendAdViewEvent(AdAnalyticsEventName.AD_VIEW_2)
            sendAdImpression()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancellation takes effect at whichever delay is pending, which keeps short-lived cards
        // from being counted.
        attachJob?.cancel()
    }

    private fun sendAdImpression() {
        // Reads the content through feedEntity rather than contentData2, so this path does not
        // rely on the FollowingFeedItem2 cast.
        val contentData = entity.feedEntity.getmQnAFeedEntity().contentData

        val kooAd = contentData.kooAd

        val isFollowing = contentData.creatorIsFollowing
        val creatorHandle = contentData.creatorHandle
        val creatorId = contentData.creatorId
        val contentTypes =
            AdAnalyticsFactory.contentTypes(entity.feedEntity.getmQnAFeedEntity().contentData)

        val itemIndex = contentData.kooAdMeta.analyticsAdId
        val uiItemType = entity.feedEntity.uiItemType

        // Inside a carousel the holder's position is the ad's position, while the item data's position stays
        // the group position.
        val index =
            if (uiItemType.equals("koo_ads_carousel")) position else (entity as FeedItem).data.position

        // AdAnalyticsFactory's Java form (factory, render type, orientation, kooAd, userHandle,
        // creatorId, isFollowing, mode, postIndex, redeem type, ad format, style, tile count, CTA
        // message, reward eligibility, mask 0: every argument given). The ad id and the group
        // position have no slot in this model; the video analytics model carries them.
        val adAnalyticsData = AdAnalyticsFactory.buildAnalyticsModel(
            AdAnalyticsFactory.INSTANCE, "InlinePlayer", "Portrait", kooAd, creatorHandle,
            creatorId, isFollowing, null, index, null, contentTypes, uiItemType, null, null, 0, 0
        )

        AdAnalyticsHelper.sendGlanceEvent(analyticsTracker, Locations.KooCard, mFeedType, adAnalyticsData)
    }

    private fun sendAdViewEvent(adView: AdAnalyticsEventName) {
        // With no listener the model is never built; the impression from sendAdImpression still
        // goes out.
        analyticsListener ?: return

        val objectType = adView.type

        val advertiserId = contentData2.kooAdMeta.analyticsAdId
        val experimentId = contentData2.kooAdMeta.adExperimentId
        val objectCategory = VideoCategory.AD.category
        val creatorHandle = contentData2.creatorHandle
        val creatorId = contentData2.creatorId
        // Converts milliseconds to whole seconds by integer division, so 15500 becomes 15; a
        // missing ad or duration gives 0.
        val duration = (contentData2.kooAd?.ad?.duration ?: 0L) / 1000
        // A null bridge gives null ids, while a non-null bridge of another AppBridge type makes
        // the cast throw.
        val sessionId = (appBridge as AppBridgeImpl?)?.getSessionId()
        val deviceId = (appBridge as AppBridgeImpl?)?.getDeviceId()
        val videoUrl = contentData2.kooAd?.ad?.videoUrl
        val language = contentData2.language
        val userId = accountHelper.userHandle
        // A new id is made per call, so the two view events for one card carry different ids.
        val analyticsId = UUID.randomUUID().toString()
        val creator = contentData2.creatorTitle
        val componentName = mFeedType
        // fixed version string, only sent when an app bridge is present
        val actionBy = if (appBridge != null) "0.106.3" else null
        val contentId = contentData2.contentId
        val contentType = contentData2.contentType
        val itemType = entity.feedEntity.uiItemType
        // This is -1 unless the entity is a FeedItem.
        val adIndex = (entity as? FeedItem)?.data?.position ?: -1
        // For example, a card at position 2 in a carousel whose group sits at feed position 7
        // sends index 7 and secondaryIndex 2; outside a carousel, both values are the feed
        // position.
        val carouselIndex =
            if (entity.feedEntity.uiItemType.equals("koo_ads_carousel")) position else adIndex
        val arrangement = VideoCategory.AD.category

        val adAnalyticsData = AdAnalyticsModel(
            kooId = contentId,
            eventType = objectCategory,
            eventName = objectType,
            videoUrl = videoUrl,
            creatorId = creatorId,
            clientId = deviceId,
            sessionId = sessionId,
            profileId = userId,
            creatorHandle = creatorHandle,
            totalDuration = duration,
            id = analyticsId,
            creatorProfession = creator,
            screenConsumed = componentName,
            kooLanguage = language,
            appVersion = actionBy,
            analyticsAdId = advertiserId,
            adExperimentId = experimentId,
            contentType = contentType,
            index = adIndex,
            videoCategory = arrangement,
            style = itemType,
            secondaryIndex = carouselIndex
        )

        analyticsListener.onAdAnalytics(adAnalyticsData)

    }

    /**
     * Both delays are one second, so the second view event and the impression come two seconds
     * after attach.
     */
    private companion object {
        const val SEND_AD_VIEW_EVENT_1_DELAY = 1000L
        const val SEND_AD_VIEW_EVENT_2_DELAY = 1000L
    }
}
