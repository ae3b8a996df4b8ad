/*
 * Sends ad-view analytics for one card in a carousel of suggested ads while that card is on
 * screen. Attaching the view starts a coroutine in the view tree's lifecycle scope. That coroutine
 * sends AD_VIEW_1 after one second, AD_VIEW_2 after two seconds, and then a glance event through
 * AdAnalyticsHelper. Detaching cancels the coroutine, so a card that leaves the screen within a
 * second sends nothing. The card's adapter position selects its entry in suggestedAds and is also
 * reported as the secondary and horizontal index.
 */
package com.telrito.ui.adapters.viewholders

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dramevel.analytics.values.Locations
import com.dramevel.player.VideoCategory
import com.dramevel.roti.AdAnalyticsHelper
import com.dramevel.videoanalytics.data.AdAnalyticsEventName
import com.dramevel.videoanalytics.data.AdAnalyticsModel
import com.qualafen.core.pojo.responses.feed.SuggestedAdsCarouselData
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AccountHelper2
import unnamed.AdAnalyticsFactory
import unnamed.AdAnalyticsListener
import unnamed.AppBridge
import unnamed.AppDispatchers
import unnamed.FeedEntity
import unnamed.KooAdapter
import unnamed.KooAnalytics
import unnamed.LayoutBinding
import unnamed.StableEntityViewHolder

class FeedSuggestedAdsItemViewholder(
    val binding: LayoutBinding,
    adapter: KooAdapter<FeedEntity>,
    val feedType: String,
    val analyticsTracker: AdAnalyticsListener?,
    private val analyticsReporter: KooAnalytics,
    private val appBridge: AppBridge?,
    private val accountHelper: AccountHelper2,
    private val feedIndex: Int,
    private val uiItemType: String,
    private val suggestedAds: List<SuggestedAdsCarouselData>?
) : StableEntityViewHolder<FeedEntity>(binding.root, adapter) {
    /**
     * Set on attach and kept only so onDetachedFromWindow can cancel the events that are still
     * waiting.
     */
    private var adsJob: Job? = null

    /**
     * Each call gets a fresh random id, and appVersion is set only when appBridge is present.
     */
    private fun sendAdEvent(event: AdAnalyticsEventName, creatorId: String?, creatorHandle: String?) {
        analyticsTracker?.onAdAnalytics(
            AdAnalyticsModel(
                videoCategory = VideoCategory.AD.category,
                eventType = event.type,
                eventName = event.type,
                sessionId = appBridge?.getSessionId(),
                clientId = appBridge?.getDeviceId(),
                profileId = accountHelper.getProfileId(),
                creatorId = creatorId,
                id = UUID.randomUUID().toString(),
                screenConsumed = feedType,
                appVersion = if (appBridge != null) "0.106.3" else null,
                index = feedIndex,
                style = uiItemType,
                secondaryIndex = absoluteAdapterPosition,
                creatorHandle = creatorHandle
            )
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A negative position means the holder is not bound to an item, so nothing is scheduled
        // and the list lookups below are skipped.
        if (absoluteAdapterPosition < 0) return
        // These values are read once, before any delay. If suggestedAds is null, the creator id,
        // handle and CTA title are all null.
        val creatorId = suggestedAds?.get(absoluteAdapterPosition)?.creatorId
        val creatorHandle = suggestedAds?.get(absoluteAdapterPosition)?.creatorHandle
        val cta = suggestedAds?.get(absoluteAdapterPosition)?.advertiserMeta?.cta?.title
        // If the view has no lifecycle owner, the safe calls leave adsJob null and no event is
        // sent.
        adsJob = itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(AppDispatchers.main) {
            delay(1000)
            sendAdEvent(AdAnalyticsEventName.AD_VIEW_1, creatorId, creatorHandle)
            delay(1000)
            // The two view events are one second apart, so AD_VIEW_2 means the card stayed visible
            // for at least two seconds.
            sendAdEvent(AdAnalyticsEventName.AD_VIEW_2, creatorId, creatorHandle)
            // glance event
            val location =
                if (feedType.lowercase() == Locations.RewardsCenter.name.lowercase())
                    Locations.RewardsCenter
                else Locations.KooCard

            // The factory's defaults (mask bits) for render type, orientation, ad, following, mode,
            // redeem type, format and reward eligibility; the carousel position goes in hIndex.
            val event = AdAnalyticsFactory.buildAnalyticsModel(
                AdAnalyticsFactory.INSTANCE, null, null, null,
                creatorHandle, creatorId, null, null, feedIndex, null,
                null, uiItemType, suggestedAds?.size ?: 0, cta, null, 0x2367
            ).copy(hIndex = absoluteAdapterPosition)

            // The location is RewardsCenter when feedType matches its name ignoring case, so
            // "rewardscenter" counts; any other feed uses KooCard. The model also carries the
            // carousel size, which is 0 when suggestedAds is null.
            AdAnalyticsHelper.sendGlanceEvent(analyticsReporter, location, feedType, event)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops only the events whose delay has not yet passed; events already sent
        // stay sent.
        adsJob?.cancel()
    }
}
