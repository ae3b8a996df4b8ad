/*
 * Fills an ad footer card in a feed (title, coin subtitle, sponsor badge, CTA button, image stack)
 * from the bound item's channel content data, and keeps its lock and progress indicator in step
 * with ad redemption. While the view is attached, a coroutine collects the player's playback state
 * and turns events that match this card's ad id and video URI into percent progress. Redemption
 * status comes from two places: onRedeemStatusChanged, called by the AdRedeemObserver registered
 * in onBind, and a work-info lookup made at bind time. Both write the status onto the
 * AdsFooterFeedItem, then call updateLockState and updateAnimation. contentData is set only in
 * onBind and is read by every later callback.
 */
package com.telrito.feeds.viewholder

import unnamed.FollowingFeedItem2
import unnamed.KooAdapter
import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.model.KeyPath
import com.dramevel.analytics.values.Locations
import com.dramevel.app.bridge.AppBridgeImpl
import com.dramevel.common.R
import com.dramevel.common.ui.widgets.KooButtonWithLogo
import com.dramevel.player.KooPlayerStateData.PlayState
import com.dramevel.player.PlayerControls
import com.dramevel.player.VideoCategory
import com.dramevel.roti.AdAnalyticsHelper
import com.dramevel.roti.AdAnalyticsModel
import com.dramevel.roti.AdRedeemType
import com.dramevel.roti.AdRedeemWorkerStatus
import com.dramevel.videoanalytics.data.AdAnalyticsEventName
import com.telrito.beans.ChannelContentData
import com.telrito.beans.KooAd
import com.telrito.feeds.feeditems.AdsFooterFeedItem
import com.telrito.ui.activities.ActivityTransitionHelper
import com.talmero.AdRedeemWorkInfoProviderImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AccountHelper
import unnamed.AdAnalyticsEvent
import unnamed.AdAnalyticsFactory
import unnamed.AdAnalyticsListener
import unnamed.AdCardBinding
import unnamed.AdRedeemJobScheduler
import unnamed.AdListener
import unnamed.AdRedeemObserver
import unnamed.AdRedeemWorkInfoProvider
import unnamed.AppBridge
import unnamed.AppLogger
import unnamed.BaseFeedViewHolder
import unnamed.KooAnalytics
import unnamed.LottieUtils
import unnamed.FeedEntity
import unnamed.orFalse
import unnamed.setVisibleOrGone
import java.util.UUID

class KooFeedAdFooterViewHolder(
    binding: ViewDataBinding,
    itemView: View,
    kooFeedAdapter: KooAdapter<FeedEntity>,
    private val player: PlayerControls?,
    redeemScheduler: AdRedeemJobScheduler?,
    private val accountHelper: AccountHelper,
    private val workInfoProvider: AdRedeemWorkInfoProvider?,
    private val analyticsTracker: KooAnalytics?,
    private val analyticsListener: AdAnalyticsListener?,
    private val appBridge: AppBridge?,
    private val feedType: String,
    private val carouselPosition: Int
) : BaseFeedViewHolder<FeedEntity>(itemView, kooFeedAdapter), AdListener {

    /**
     * The cast throws ClassCastException if the holder is created with any other binding type.
     */
    private val adCardBinding = binding as AdCardBinding
    /**
     * Set only when onBind receives a FeedItem and never cleared, so a non-FeedItem bind keeps the
     * previous item's data, and ad-id checks compare against null before the first bind.
     */
    private var contentData: ChannelContentData? = null
    /**
     * One observer per holder, built from the scheduler and account helper. onBind registers this
     * holder with it under the ad's analytics id, and its statusLiveData is observed only between
     * attach and detach.
     */
    private val redeemViewModel = AdRedeemObserver(redeemScheduler, accountHelper)
    /**
     * Keeps the playback-collection coroutine so onDetachedFromWindow can cancel it; each attach
     * replaces it with a new job, or with null when no lifecycle owner is found.
     */
    private var collectJob: Job? = null

    companion object {
        /**
         * Reads the ad, creator and follow state from the entity's QnA feed entity, not from the
         * contentData field. Each call builds a new model.
         */
        private fun buildAnalyticsModel(
            viewHolder: KooFeedAdFooterViewHolder,
            redeemType: AdRedeemType,
        ): AdAnalyticsModel {
            val data = viewHolder.entity.feedEntity.getmQnAFeedEntity().contentData
            val kooAd = data.kooAd
            val isSubscribed = data.creatorIsFollowing
            val creatorHandle = data.creatorHandle
            val creatorId = data.creatorId
            // Carousel items report the constructor's carouselPosition. Every other item takes its
            // FeedItem data position, and this unchecked cast throws if the entity is not a
            // FeedItem.
            val position = if (viewHolder.entity.feedEntity.uiItemType == "koo_ads_carousel") {
                viewHolder.carouselPosition
            } else {
                (viewHolder.entity as com.telrito.feeds.feeditems.FeedItem).data.position
            }
            val contentTypes =
                AdAnalyticsFactory.contentTypes(viewHolder.entity.feedEntity.getmQnAFeedEntity().contentData)
            val adExperimentId = data.kooAdMeta?.analyticsAdId
            // The ui item type string goes into the style slot of the model.
            val carouselId = viewHolder.entity.feedEntity.uiItemType
            // AdAnalyticsFactory's Java form (factory, render type, orientation, kooAd, userHandle,
            // creatorId, isFollowing, mode, postIndex, redeem type, ad format, style, tile count,
            // CTA message, reward eligibility, mask 0: every argument given). The ad id and the
            // feed index have no slot in this model.
            return AdAnalyticsFactory.buildAnalyticsModel(
                AdAnalyticsFactory.INSTANCE, "InlinePlayer", "Portrait", kooAd, creatorHandle,
                creatorId, isSubscribed, null, position, redeemType, contentTypes, carouselId, null, null, 0, 0
            )
        }

        /**
         * Reports the CTA click straight to analyticsListener, apart from the KooAnalytics event
         * sent by the click handler; nothing is sent when the listener is null. Fields come from
         * contentData and are null if onBind never set it, and each call gets a fresh random UUID
         * as its id.
         */
        private fun trackCtaClick(viewHolder: KooFeedAdFooterViewHolder) {
            viewHolder.analyticsListener?.onAdAnalytics(
                com.dramevel.videoanalytics.data.AdAnalyticsModel(
                    kooId = viewHolder.contentData?.contentId,
                    eventType = "click",
                    eventName = AdAnalyticsEventName.AD_CTA_CLICK.type,
                    creatorId = viewHolder.contentData?.creatorId,
                    clientId = (viewHolder.appBridge as AppBridgeImpl?)?.getDeviceId(),
                    sessionId = viewHolder.accountHelper.sessionId,
                    creatorHandle = viewHolder.contentData?.creatorHandle,
                    id = UUID.randomUUID().toString(),
                    creatorProfession = viewHolder.contentData?.creatorTitle,
                    screenConsumed = viewHolder.feedType,
                    kooLanguage = viewHolder.contentData?.language,
                    appVersion = viewHolder.appBridge?.let { "0.106.3" },
                    adExperimentId = viewHolder.contentData?.kooAdMeta?.adExperimentId,
                    analyticsAdId = viewHolder.contentData?.kooAdMeta?.analyticsAdId,
                    contentType = viewHolder.contentData?.image ?: "",
                    index = if (viewHolder.entity.feedEntity.uiItemType == "koo_ads_carousel") {
                        // Uses the same carousel rule as buildAnalyticsModel, but a safe cast
                        // falls back to 0. secondaryIndex always takes the feed position, so a
                        // carousel card at carouselPosition 2 inside feed position 7 gives index 2
                        // and secondaryIndex 7.
                        viewHolder.carouselPosition
                    } else {
                        (viewHolder.entity as? com.telrito.feeds.feeditems.FeedItem)?.data?.position ?: 0
                    },
                    videoCategory = VideoCategory.AD.category,
                    style = viewHolder.entity.feedEntity.uiItemType,
                    secondaryIndex = (viewHolder.entity as? com.telrito.feeds.feeditems.FeedItem)?.data?.position ?: 0
                )
            )
        }
    }

    /**
     * The status is applied only when the event's ad id equals this card's analytics id. Two nulls
     * also count as a match, and a missing status maps to NOT_STARTED.
     */
    override fun onRedeemStatusChanged(event: AdAnalyticsEvent?) {
        if (event?.adId == contentData?.kooAdMeta?.analyticsAdId) {
            // If the entity is not an AdsFooterFeedItem the status write is skipped, but the lock
            // state and animation are still refreshed.
            getRedeemItem()?.redeemStatus = AdRedeemWorkerStatus.fromType(
                event?.status ?: AdRedeemWorkerStatus.NOT_STARTED.type
            )
            updateLockState()
            updateAnimation()
        } else {
            AppLogger.log(
                "Ad redemption state change event received but mismatching id found ${
                    contentData?.kooAdMeta?.analyticsAdId
                } received ${event?.adId}"
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Collection runs on the IO dispatcher in the view tree owner's lifecycleScope, so it also
        // ends when that lifecycle is destroyed.
        collectJob = itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.IO) {
            player?.playbackState?.collect {
                // Throws cancellation if the job was cancelled between emissions, so no view is
                // touched after detach.
                currentCoroutineContext().ensureActive()
                withContext(Dispatchers.Main) {
                    // Both the ad id and the parsed video URI must match, so playback of another
                    // ad or another video never moves this card's bar. A missing videoUrl parses
                    // as an empty URI.
                    if (it?.adId == contentData?.kooAdMeta?.analyticsAdId
                        && it?.uri == Uri.parse(contentData?.kooAd?.ad?.videoUrl ?: "")
                    ) {
                        when (it?.playState) {
                            PlayState.PROGRESS -> {
                                // Once redemption is being processed the progress bar is no longer driven by playback
                                getRedeemItem()?.redeemStatus?.let {
                                    // This relies on the status ordering: PROCESSING and every
                                    // later status stop updates. The return exits only this
                                    // withContext block, so collection goes on.
                                    if (it >= AdRedeemWorkerStatus.PROCESSING) return@withContext
                                }
                                // Progress is position times 100 divided by duration, truncated.
                                // For example, position 4500 and duration 15000 give 450000 /
                                // 15000 = 30. A missing position gives 0, and a missing duration
                                // divides by 1.
                                adCardBinding.adProgress.binding.indicator.progress =
                                    ((it?.position?.toFloat()?.times(100) ?: 0f) / (it?.duration ?: 1)).toInt()
                            }

                            else -> {
                            }
                        }
                    }
                }
            }
        }
        // The status LiveData is tied to the same view tree owner; if there is none, no status
        // updates arrive through it while attached.
        val lifecycleOwner = itemView.findViewTreeLifecycleOwner()
        if (lifecycleOwner != null) {
            redeemViewModel.statusLiveData?.observe(lifecycleOwner, redeemViewModel.statusObserver)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the observer and cancelling the job here pairs each attach with a matching
        // cleanup, so a recycled view does not keep reacting to its old ad.
        redeemViewModel.statusLiveData?.removeObserver(redeemViewModel.statusObserver)
        collectJob?.cancel()
    }

    fun getAd(): KooAd? {
        return contentData?.kooAd
    }

    /**
     * Only AdsFooterFeedItem carries a mutable redeemStatus; for any other entity this returns
     * null, which makes every status write a no-op.
     */
    fun getRedeemItem(): AdsFooterFeedItem? {
        return when (val item = entity) {
            is AdsFooterFeedItem -> item
            else -> null
        }
    }

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        // A non-FeedItem entity leaves the views and contentData from the previous bind untouched.
        if (entity is com.telrito.feeds.feeditems.FeedItem) {
            // Unchecked cast: it throws if the item's data is not a FollowingFeedItem2.
            contentData = (entity.data as FollowingFeedItem2).contentData
            adCardBinding.apply {
                // Resets to locked on every bind, so a recycled view does not show another ad's
                // success or progress until the status lookup below updates it.
                adProgress.showLocked()
                titleText.text = contentData?.kooAd?.footer ?: ""
                subtitleText.text = itemView.context.resources.getString(
                    com.dramevel.app.R.string.koo_android_video_redeem_coins,
                    "${contentData?.kooAd?.redeem?.coins ?: 0}"
                )
                badgeText.text = contentData?.kooAd?.redeem?.sponsorMessage
                // Color.parseColor throws IllegalArgumentException on a malformed colour string,
                // both here and for the CTA colours.
                contentData?.kooAdMeta?.ctaSubTitleTextColor?.let { textColor ->
                    badgeText.setTextColor(Color.parseColor(textColor))
                }
                // Assigning a null sponsor message leaves empty text, so the badge is hidden both
                // when the message is null and when it is empty.
                badgeText.setVisibleOrGone(badgeText.text.isNotEmpty())
                KooButtonWithLogo.`bind$default`(
                    actionButton,
                    contentData?.kooAd?.cta?.title ?: "",
                    contentData?.kooAdMeta?.ctaTextColor?.let {
                        Color.parseColor(it)
                    },
                    contentData?.kooAdMeta?.ctaSubTitleTextColor?.let {
                        Color.parseColor(it)
                    },
                    {
                        // On click, the listener analytics event goes first, then the KooAnalytics
                        // event, then an optional redeem request, then the link is opened.
                        trackCtaClick(this@KooFeedAdFooterViewHolder)
                        AdAnalyticsHelper.sendCTAClickedEvent(
                            analyticsTracker, Locations.KooCard,
                            feedType,
                            buildAnalyticsModel(this@KooFeedAdFooterViewHolder, AdRedeemType.CTA)
                        )
                        // A redeem is requested only when the CTA carries a positive coin count or
                        // is shown up front. With coins 0 and showUpFront false, the link opens
                        // but nothing is redeemed.
                        if ((getAd()?.cta?.coins ?: 0) > 0 || getAd()?.cta?.showUpFront == true) {
                            redeemViewModel.redeem(
                                contentData?.kooAd,
                                buildAnalyticsModel(this@KooFeedAdFooterViewHolder, AdRedeemType.CTA)
                            )
                        }
                        // Walks the ContextWrapper base-context chain to find the hosting
                        // Activity; if none is found, the link is not opened.
                        generateSequence(itemView.context) { (it as? ContextWrapper)?.baseContext }
                            .filterIsInstance<Activity>().firstOrNull()?.let { activity ->
                            ActivityTransitionHelper.openWebLink(
                                activity, contentData?.kooAd?.cta?.link
                            )
                        }
                    },
                    0
                )
                // The top card starts hidden; updateAnimation shows it when the CTA is shown up
                // front or redemption has succeeded.
                topCard.visibility = View.GONE
                // The bottom card shows only when isRedeemAbleAd is true; null counts as false.
                bottomCard.setVisibleOrGone(getAd()?.redeem?.isRedeemAbleAd.orFalse())

                val footerImages = contentData?.kooAdMeta?.footerImages
                // A null list and an empty list both hide the image stack.
                if (footerImages != null) {
                    if (footerImages.isNotEmpty()) {
                        imageStack.visibility = View.VISIBLE
                        imageStack.addIconViews(footerImages) { }
                    } else {
                        imageStack.visibility = View.GONE
                    }
                } else {
                    imageStack.visibility = View.GONE
                }
                if (getAd()?.cta?.showUpFront == true) {
                    updateAnimation()
                }

                // After registration, status changes for this analytics id reach
                // onRedeemStatusChanged.
                redeemViewModel.register(
                    contentData?.kooAdMeta?.analyticsAdId, this@KooFeedAdFooterViewHolder
                )
                (workInfoProvider as AdRedeemWorkInfoProviderImpl?)?.getEntryByAdIdAndType(
                    AdRedeemType.VIDEO.type,
                    contentData?.kooAdMeta?.analyticsAdId ?: "",
                    accountHelper.sessionId
                ) { analyticsEvent ->
                    getRedeemItem()?.redeemStatus = AdRedeemWorkerStatus.fromType(
                        analyticsEvent?.status ?: AdRedeemWorkerStatus.NOT_STARTED.type
                    )
                    // The lookup is keyed by the VIDEO redeem type, the analytics id (empty string
                    // when missing) and the session id. Its result updates the lock state and
                    // animation the same way a pushed event does, and also refreshes the bottom
                    // card.
                    updateLockState()
                    updateAnimation()
                    bottomCard.setVisibleOrGone(getAd()?.redeem?.isRedeemAbleAd == true)
                }
            }
        }
    }

    /**
     * Three display states follow the status ordering. SUCCESS shows success. Any status from
     * PROCESSING up to, but not including, FAILED keeps the lock with an indeterminate indicator.
     * Everything else, including a missing redeem item, NOT_STARTED, FAILED and later statuses,
     * shows locked.
     */
    fun updateLockState() {
        adCardBinding.apply {
            if (getRedeemItem()?.redeemStatus == AdRedeemWorkerStatus.SUCCESS) {
                adProgress.showSuccess()
            } else if (getRedeemItem()?.let { it.redeemStatus >= AdRedeemWorkerStatus.PROCESSING } == true
                && (getRedeemItem()?.redeemStatus ?: AdRedeemWorkerStatus.NOT_STARTED) < AdRedeemWorkerStatus.FAILED
            ) {
                // Redemption in progress: keep the lock icon and show an indeterminate progress
                adProgress.binding.icon.setBackgroundResource(R.drawable.koo_android_ic_lock)
                adProgress.binding.indicator.isIndeterminate = true
            } else {
                adProgress.showLocked()
            }
        }
    }

    /**
     * Replays the Lottie animation on every call. When a subtitle colour is set, the colour filter
     * is reapplied through the "**" key path, which matches every layer.
     */
    fun updateAnimation() {
        adCardBinding.apply {
            // Shown when the CTA is shown up front or redemption has succeeded; hidden otherwise.
            topCard.setVisibleOrGone(
                getAd()?.cta?.showUpFront == true || getRedeemItem()?.redeemStatus == AdRedeemWorkerStatus.SUCCESS
            )
            loadingAnimation.apply {
                playAnimation()
                contentData?.kooAdMeta?.ctaSubTitleTextColor?.let {
                    LottieUtils.addColorFilter(this, listOf(KeyPath("**")), Color.parseColor(it))
                }
            }
        }
    }
}
