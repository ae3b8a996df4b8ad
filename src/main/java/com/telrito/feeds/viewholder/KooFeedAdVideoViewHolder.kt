/*
 * Runs one video ad in the feed. On bind it reads the ad content, queues a download of the video,
 * and hands the player to the ad view unless that view already has this ad's uri ready. It also
 * sets up the CTA button and asks the work info provider whether the ad was redeemed before. While
 * the view is attached, a coroutine collects the player's playback states and keeps only those
 * that match this ad's id and uri while the view tree's lifecycle is at least RESUMED. From those
 * states it updates the CTA, badge and overlay, sends analytics, stores the position and starts
 * redemption once the reward duration is reached. Results come back through onRedeemStatusChanged,
 * and detach undoes what attach set up.
 */
package com.telrito.feeds.viewholder

import unnamed.KooAdapter
import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.offline.DownloadRequest
import com.dramevel.analytics.values.Locations
import com.dramevel.common.helpers.SinglePlayableViewHolder
import com.dramevel.common.ui.widgets.KooButtonWithLogo
import com.dramevel.keys.IntentKey
import com.dramevel.player.KooPlayerStateData
import com.dramevel.player.PlayerControls
import com.dramevel.player.PlayerMode
import com.dramevel.player.VideoCategory
import com.dramevel.player.data.KooMediaPlayerMetadata
import com.dramevel.player.data.VideoRenderMode
import com.dramevel.player.exo.KooVideoDownloadService
import com.dramevel.player.styledplayer.StyledPlayerConfig
import com.dramevel.keys.IntentKey.AdPlayback
import com.dramevel.roti.AdAnalyticsHelper
import com.dramevel.roti.AdRedeemType
import com.dramevel.roti.AdRedeemWorkerStatus
import com.dramevel.videoanalytics.data.AdAnalyticsEventName
import com.dramevel.videoanalytics.data.AdAnalyticsModel
import com.telrito.beans.ChannelContentData
import com.telrito.feeds.feeditems.AdFeedItem
import com.telrito.ui.activities.ActivityTransitionHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AccountHelper
import unnamed.AdAnalyticsFactory
import unnamed.AdAnalyticsListener
import unnamed.AdBinding
import unnamed.AdListener
import unnamed.AdAnalyticsEvent
import unnamed.AdRedeemJobScheduler
import unnamed.AdRedeemObserver
import unnamed.AdRedeemWorkInfoProvider
import unnamed.AppBridge
import unnamed.BaseFeedViewHolder
import unnamed.DownloadCommands
import unnamed.FeedEntity
import unnamed.FeedItemData
import unnamed.KooAnalytics
import unnamed.KooIntentFactory
import unnamed.KooMediaPlayerSoundStateManager
import unnamed.RemoteConfig2
import unnamed.Playable
import unnamed.VideoAnalyticsObserver2
import unnamed.logMessage
import unnamed.orFalse
import com.dramevel.app.bridge.AppBridgeImpl
import com.telrito.feeds.feeditems.FeedItem
import unnamed.showIf
import java.util.UUID
import kotlin.math.ceil

/**
 * binding must be an AdBinding, because adBinding casts it on construction. cachedPosition is the
 * analytics index used for carousel items in place of the item data position.
 */
class KooFeedAdVideoViewHolder(
    val binding: ViewDataBinding,
    itemView: View,
    kooFeedAdapter: KooAdapter<FeedEntity>,
    val playableHelper: SinglePlayableViewHolder?,
    val player: PlayerControls?,
    val playerListener: VideoAnalyticsObserver2?,
    val intentFactory: KooIntentFactory?,
    adRedeemJobScheduler: AdRedeemJobScheduler?,
    val accountHelper: AccountHelper,
    val workInfoProvider: AdRedeemWorkInfoProvider?,
    val analyticsTracker: KooAnalytics?,
    val analyticsSink: AdAnalyticsListener?,
    val appBridge: AppBridge?,
    val feedType: String,
    val playerStyle: KooMediaPlayerSoundStateManager?,
    val itemKey: String?,
    val adSettings: RemoteConfig2?,
    val cachedPosition: Int
) : BaseFeedViewHolder<FeedEntity>(itemView, kooFeedAdapter), Playable, AdListener {

    /**
     * Built and queued in onBind. On detach, its removal is sent by id inside runCatching, so any
     * failure there is swallowed.
     */
    var pendingDownload: DownloadRequest? = null
    /**
     * The playback state collector started in onAttachedToWindow and cancelled in
     * onDetachedFromWindow.
     */
    var attachJob: Job? = null
    /**
     * null means unknown: it is reset on attach and after ENDED, and set from player.isPlaying()
     * on resume. ENDED sends the finish event only when this is true or the item is a carousel.
     */
    var wasPlaying: Boolean? = null
    /**
     * Set by play() and cleared by pause() and ENDED; analytics report it as mode "Auto" or
     * "Manual".
     */
    var autoPlay: Boolean = false
    /**
     * The lifecycle that lifecycleObserver was added to. The null check on attach stops the
     * observer being added twice, and detach clears it so the next attach adds it again.
     */
    var lifecycle: Lifecycle? = null

    /**
     * Set in onBind. Before the first bind, every ad id and uri lookup that reads it yields null
     * or an empty value.
     */
    var contentData: ChannelContentData? = null

    /**
     * An unchecked cast, so a binding of any other type throws ClassCastException while the holder
     * is being built.
     */
    val adBinding: AdBinding = binding as AdBinding
    val redeemObserver: AdRedeemObserver =
        AdRedeemObserver(adRedeemJobScheduler, accountHelper)

    /**
     * Stops redemption status observation on pause and restores it on resume, so status updates
     * arrive only while the screen is resumed.
     */
    val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            redeemObserver.statusLiveData?.removeObserver(redeemObserver.statusObserver)
            // The view is paused only when it is playing this ad's uri and id.
            if ((adBinding.adView.isPlayingMedia(videoUri(), contentData?.kooAdMeta?.analyticsAdId)).orFalse()) {
                adBinding.adView.onPause()
            }
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            // An empty ad id is sent when no content is bound. The callback runs once the entry
            // lookup finishes, and it ignores the entry it receives.
            workInfoProvider?.getEntryByAdIdAndType(
                AdRedeemType.VIDEO.type,
                contentData?.kooAdMeta?.analyticsAdId ?: "",
                accountHelper.userId()
            ) {
                // Records whether the player was playing at resume; ENDED uses this to decide on
                // the finish event.
                wasPlaying = (player?.isPlaying()).orFalse()
                val lifecycleOwner = itemView.findViewTreeLifecycleOwner()
                if (lifecycleOwner != null) {
                    // Observation needs a view tree owner, so none is added when the view isn't
                    // attached to one.
                    redeemObserver.statusLiveData?.observe(lifecycleOwner, redeemObserver.statusObserver)
                }
            }
        }
    }

    // Opens the full screen ad player (FullScreenAdActivity through the intent factory).
    val videoClickAction: () -> Unit = {
        var intent: Intent? = null
        if (intentFactory != null) {
            val context = itemView.context
            val metadata = playerMetadata()
            // This is the player's readiness for this uri and ad id, passed on as the playing flag
            // of the AdPlayback extra.
            val isPlaying = (player?.isUriReady(videoUri(), contentData?.kooAdMeta?.analyticsAdId)).orFalse()
            val kooAd = adItem()?.getAd()
            val redeemStatus = adItem()?.redeemStatus?.type
            // Source and ad meta are read from the current entity rather than the contentData
            // field.
            val source = AdAnalyticsFactory.contentTypes(entity.feedEntity.getmQnAFeedEntity().contentData)
            val adMeta = entity.feedEntity.getmQnAFeedEntity().contentData.kooAdMeta
            val uiItemType = entity.feedEntity.uiItemType
            intent = intentFactory.createIntent(
                context,
                AdPlayback(metadata, isPlaying, kooAd, redeemStatus, source, adMeta, uiItemType)
            )
        }
        intent?.let { itemView.context.startActivity(it) }
    }

    /**
     * Casts entity to FeedItem, so it must only be called for FeedItem entities. It supplies the
     * position when itemKey is set and, outside carousels, the analytics index.
     */
    private fun itemData(): FeedItemData = (entity as FeedItem).data

    /** The ad counts as redeemed once its coins were granted. */
    private fun isRedeemed(): Boolean = adItem()?.redeemStatus == AdRedeemWorkerStatus.SUCCESS

    /**
     * CTA shows only when the ad is not playing, is redeemed and its cached timestamp is exactly
     * 0. For example, a redeemed ad that ended (timestamp reset to 0) shows it, while one paused
     * at 12 does not. The badge depends only on isRedeemAbleAd, and the overlay shows when the ad
     * is neither playing nor redeemed.
     */
    fun updateAdViews(isPlaying: Boolean) {
        showIf(
            adBinding.adsCta,
            !isPlaying &&
                (adItem()?.let { it.redeemStatus == AdRedeemWorkerStatus.SUCCESS }).orFalse() &&
                adItem()?.cachedTimestamp == 0L
        )
        showIf(adBinding.rewardBadge, (adItem()?.getAd()?.redeem?.isRedeemAbleAd).orFalse())
        showIf(adBinding.rewardOverlay, !isPlaying && !isRedeemed())
    }

    /**
     * Events for another ad id are logged and dropped. If both ids are null, the event is applied,
     * and a null status becomes NOT_STARTED.
     */
    override fun onRedeemStatusChanged(status: AdAnalyticsEvent?) {
        val inItem = status?.adId
        val currItem = adItem()?.data?.contentData?.kooAdMeta?.analyticsAdId

        if (inItem != currItem) {
            val currItemField = adItem()?.data?.contentData?.kooAdMeta?.analyticsAdId
            logMessage("Ad redemption state change event received for mismatching id found $currItemField received ${status?.adId}")
            return
        }

        adItem()?.redeemStatus =
            AdRedeemWorkerStatus.fromType(status?.status ?: AdRedeemWorkerStatus.NOT_STARTED.type)
        // The refresh assumes playback is stopped, so overlay and CTA follow only the new redeem
        // status.
        updateAdViews(isPlaying = false)
    }

    /**
     * Clearing autoPlay makes later analytics report "Manual" until play() runs again.
     */
    override fun pause() {
        adBinding.adView.onPause()
        autoPlay = false
    }

    /**
     * A redeemed ad never starts here. A cached timestamp of null or 0 makes this a first play;
     * any other value, such as 7, resumes.
     */
    override fun play() {
        if (isRedeemed()) return
        autoPlay = true
        val position = adItem()?.cachedTimestamp
        val isFirstPlay = (position ?: 0L) == 0L
        adBinding.adView.initAndPlayOrResume(true, false, isFirstPlay)
    }

    /**
     * Attach registers the holder with the playable helper, starts the state collector and begins
     * lifecycle and redemption status observation.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A fresh attach forgets the previous playing state until the next resume sets it.
        wasPlaying = null
        // The key is the adapter position when itemKey is null or empty, otherwise the item data
        // position. unregister uses the same rule, so both refer to one entry.
        playableHelper?.register(
            itemView,
            this,
            if (itemKey.isNullOrEmpty()) absoluteAdapterPosition else itemData().position,
            itemKey
        )
        // Player states are collected in the background and handled on the main thread.
        attachJob = itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.IO) {
            // Nothing is collected when no view tree owner or player exists, because the launch or
            // the flow is then null.
            player?.playbackState?.collect { state ->
                currentCoroutineContext().ensureActive()
                // View and analytics work runs on the main thread for each state.
                withContext(Dispatchers.Main) {
                    // States that arrive while the screen is below RESUMED are dropped, not
                    // queued.
                    val itemInView = itemView.findViewTreeLifecycleOwner()?.lifecycle?.currentState
                    if ((itemInView?.isAtLeast(Lifecycle.State.RESUMED)).orFalse()) {
                        // Only states for this ad's id and uri are handled, since the player's
                        // states are not limited to this item.
                        if (state != null &&
                            state.adId == contentData?.kooAdMeta?.analyticsAdId &&
                            state.uri == videoUri()
                        ) {
                            when (state.playState) {
                                // INIT sets the views from whether the player has this uri ready.
                                KooPlayerStateData.PlayState.INIT -> {
                                    val adId = contentData?.kooAdMeta?.analyticsAdId
                                    val uri = videoUri()
                                    updateAdViews((adBinding.adView.player?.isUriReady(uri, adId)).orFalse())
                                }

                                // Each PLAY_STARTED sends one play event built from the current
                                // position and redeem state.
                                KooPlayerStateData.PlayState.PLAY_STARTED -> {
                                    AdAnalyticsHelper.sendAdPlayEvent(
                                        analyticsTracker,
                                        customScreenName = feedType,
                                        adAnalyticsModel = buildAdAnalyticsModel()
                                    )
                                }

                                KooPlayerStateData.PlayState.PROGRESS -> {
                                    updateAdViews(
                                        (adBinding.adView.isPlayingMedia(videoUri(), contentData?.kooAdMeta?.analyticsAdId)).orFalse()
                                    )
                                    // Stores the position; play(), onBind and the analytics
                                    // progress read it back.
                                    adItem()?.cachedTimestamp = state.position
                                    // Example: with position 14 and rewardDuration 15, ceil gives
                                    // 14.0 and nothing happens; at 15 redemption starts. A missing
                                    // rewardDuration counts as 0, so any PROGRESS state qualifies.
                                    val durationInSeconds = ceil(state.position.toDouble())
                                    if (durationInSeconds >= (contentData?.kooAd?.ad?.rewardDuration ?: 0L) &&
                                        !isRedeemed() &&
                                        adItem()?.redeemStatus != AdRedeemWorkerStatus.PROCESSING
                                    ) {
                                        // Marking PROCESSING before redeem stops the PROGRESS
                                        // states that follow from requesting redemption again.
                                        adItem()?.redeemStatus = AdRedeemWorkerStatus.PROCESSING
                                        redeemObserver.redeem(contentData?.kooAd, buildAdAnalyticsModel())
                                    }
                                }

                                // Pause refreshes the views (the CTA can appear for a redeemed ad
                                // only if the timestamp is 0) and sends a pause event.
                                KooPlayerStateData.PlayState.PAUSED -> {
                                    updateAdViews(
                                        (adBinding.adView.isPlayingMedia(videoUri(), contentData?.kooAdMeta?.analyticsAdId)).orFalse()
                                    )
                                    AdAnalyticsHelper.sendAdPauseEvent(
                                        analyticsTracker,
                                        customScreenName = feedType,
                                        adAnalyticsModel = buildAdAnalyticsModel()
                                    )
                                }

                                KooPlayerStateData.PlayState.ENDED -> {
                                    if ((wasPlaying).orFalse() || isCarousel()) {
                                        AdAnalyticsHelper.sendAdFinishEvent(
                                            analyticsTracker,
                                            customScreenName = feedType,
                                            adAnalyticsModel = buildAdAnalyticsModel()
                                        )
                                    }

                                    // Clears the playback flags so the next start counts as a new
                                    // manual or automatic run.
                                    wasPlaying = null
                                    autoPlay = false
                                    // A reset timestamp makes the next play a first play and lets
                                    // updateAdViews show the CTA for a redeemed ad.
                                    adItem()?.cachedTimestamp = 0L
                                    updateAdViews(
                                        (adBinding.adView.isPlayingMedia(videoUri(), contentData?.kooAdMeta?.analyticsAdId)).orFalse()
                                    )

                                    // Ads whose reward duration equals their full duration are
                                    // also redeemed when playback ends, provided they are not yet
                                    // redeemed.
                                    if (contentData?.kooAd?.ad?.duration == contentData?.kooAd?.ad?.rewardDuration &&
                                        !isRedeemed()
                                    ) {
                                        redeemObserver.redeem(contentData?.kooAd, buildAdAnalyticsModel())
                                    }
                                }

                                else -> {}
                            }
                        }
                    }
                }
            }
        }

        // The lifecycle observer is added on attach when a lifecycle owner is found, and removed
        // on detach.
        if (lifecycle == null) {
            // The lifecycle is captured once, so detach can remove the observer from the same
            // object even after the view leaves the tree.
            lifecycle = itemView.findViewTreeLifecycleOwner()?.lifecycle
            lifecycle?.addObserver(lifecycleObserver)
        }
        val owner = itemView.findViewTreeLifecycleOwner()
        if (owner != null) {
            // Begins status observation at attach; the lifecycle observer pauses and resumes it
            // afterwards.
            redeemObserver.statusLiveData?.observe(owner, redeemObserver.statusObserver)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Asks the download service to drop the request queued in onBind, using the request id.
        pendingDownload?.let {
            kotlin.runCatching {
                DownloadCommands.sendRemoveDownload(itemView.context, it.id)
            }
        }
        playableHelper?.unregister(
            itemView,
            itemKey,
            if (itemKey.isNullOrEmpty()) absoluteAdapterPosition else itemData().position
        )
        // Pausing on detach keeps the ad from playing while it is off screen.
        adBinding.adView.onPause()
        redeemObserver.statusLiveData?.removeObserver(redeemObserver.statusObserver)
        lifecycle?.removeObserver(lifecycleObserver)
        lifecycle = null
        // Stops the state collector; a new one starts on the next attach.
        attachJob?.cancel()
    }

    /**
     * Only FeedItem entities are set up. For other entities, contentData keeps its previous value
     * and the views are left as they were.
     */
    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        (entity as? com.telrito.feeds.feeditems.FeedItem)?.let { item ->
            contentData = entity.feedEntity.getmQnAFeedEntity().mContentData
            // A height of -1 or less leaves the layout height from the layout file.
            if (item.height > -1) {
                itemView.let { view ->
                    val layoutParams = view.layoutParams
                    layoutParams?.height = item.height
                    view.layoutParams = layoutParams
                }
            }

            // The uri string is the request id, so the removal on detach targets this same
            // download.
            pendingDownload = DownloadRequest
                .Builder(videoUri().toString(), videoUri())
                .build()
                .also { request ->
                    DownloadCommands.sendAddDownload(
                        itemView.context,
                        KooVideoDownloadService::class.java,
                        request
                    )
                }

            // When the player already has this uri and ad id ready, setup is skipped so the
            // current playback isn't reset.
            if (adBinding.adView.player?.isUriReady(videoUri(), contentData?.kooAdMeta?.analyticsAdId) ?: false) {
                logMessage("Skipping setup as player is already playing the uri")
            } else {
                val metadata = playerMetadata()
                // Resume on init is requested only for a redeemed ad that has no cached position.
                adBinding.adView.setMediaPlayer(
                    videoPlayer = player,
                    videoMetadata = metadata,
                    playerMode = PlayerMode.ADS,
                    onClickListener = videoClickAction,
                    callback = playerListener,
                    config = StyledPlayerConfig(),
                    renderMode = VideoRenderMode.AD,
                    imageUtils = null,
                    shouldResumeOnInit = isRedeemed() &&
                        (adItem()?.cachedTimestamp ?: 0L) == 0L,
                    renderModeCheck = playerStyle
                )
            }

            // Colors go through Color.parseColor, which throws IllegalArgumentException for a
            // malformed string. A missing color passes null.
            KooButtonWithLogo.`bind$default`(
                adBinding.adsCta,
                adItem()?.getAd()?.cta?.title ?: "",
                if (contentData?.kooAdMeta?.ctaTextColor != null) {
                    Color.parseColor(contentData?.kooAdMeta?.ctaTextColor)
                } else null,
                if (contentData?.kooAdMeta?.ctaBackgroundColor != null) {
                    Color.parseColor(contentData?.kooAdMeta?.ctaBackgroundColor)
                } else null,
                {
                    // A click sends the CTA event to both analytics paths and then opens the CTA
                    // link.
                    trackCtaClick()
                    val analyticsModel = buildAdAnalyticsModel()
                    AdAnalyticsHelper.sendCTAClickedEvent(
                        analyticsTracker,
                        Locations.KooCard,
                        feedType,
                        analyticsModel
                    )
                    val deeplink = adItem()?.getAd()?.cta?.link
                    // Unwraps ContextWrapper base contexts until an Activity is found; if none is
                    // found, the link is not opened.
                    generateSequence(itemView.context) { (it as? ContextWrapper)?.baseContext }
                        .filterIsInstance<Activity>().firstOrNull()?.let { activity ->
                        ActivityTransitionHelper.openWebLink(activity, deeplink)
                    }
                },
                0
            )

            // Draws the views from the item's current status before the asynchronous lookup
            // returns.
            updateAdViews(false)
            // Routes redemption events for this ad id back to onRedeemStatusChanged.
            redeemObserver.register(contentData?.kooAdMeta?.analyticsAdId, this)
            workInfoProvider?.getEntryByAdIdAndType(
                AdRedeemType.VIDEO.type,
                contentData?.kooAdMeta?.analyticsAdId ?: "",
                accountHelper.userId()
            ) {
                // A missing entry maps to NOT_STARTED, so a newly bound ad starts unredeemed.
                adItem()?.redeemStatus =
                    AdRedeemWorkerStatus.fromType(
                        it?.status ?: AdRedeemWorkerStatus.NOT_STARTED.type
                    )
                updateAdViews(false)
                // When an entry exists and no position is cached, playback starts from the
                // beginning.
                if (it != null && (adItem()?.cachedTimestamp ?: 0L) == 0L) adBinding.adView.initAndPlayOrResume(true, false, true)
                showIf(adBinding.rewardBadge, (adItem()?.getAd()?.redeem?.isRedeemAbleAd).orFalse())
                // The overlay follows whether an entry exists, which overrides the value just set
                // by updateAdViews.
                showIf(adBinding.rewardOverlay, it == null)
            }
        }
    }

    /**
     * Each call builds a new event with a random UUID id. appBridge must be null or an
     * AppBridgeImpl, because the cast throws for any other type. The index is cachedPosition in
     * carousels and the item position otherwise, with 0 as the fallback.
     */
    fun trackCtaClick() {
        analyticsSink?.onAdAnalytics(
            AdAnalyticsModel(
                kooId = contentData?.contentId,
                eventType = "click",
                eventName = AdAnalyticsEventName.AD_CTA_CLICK.type,
                creatorId = contentData?.creatorId,
                clientId = (appBridge as AppBridgeImpl?)?.getDeviceId(),
                sessionId = accountHelper.sessionId,
                profileId = accountHelper.userId(),
                creatorHandle = contentData?.creatorHandle,
                totalDuration = contentData?.kooAd?.ad?.duration,
                id = UUID.randomUUID().toString(),
                screenConsumed = feedType,
                kooLanguage = contentData?.language,
                appVersion = "0.106.3".takeIf { appBridge != null },
                analyticsAdId = contentData?.kooAdMeta?.analyticsAdId,
                adExperimentId = contentData?.kooAdMeta?.adExperimentId,
                index = if (isCarousel()) {
                    cachedPosition
                } else {
                    (entity as? FeedItem)?.data?.position ?: 0
                },
                videoCategory = VideoCategory.AD.category,
                style = entity.feedEntity.uiItemType,
                secondaryIndex = (entity as? FeedItem)?.data?.position ?: 0
            )
        )
    }

    /**
     * Builds the base model from the entity's content and then overlays playback details. Progress
     * is the cached timestamp divided by the ad duration, times 100, truncated: 15 of 30 gives 50.
     * A missing timestamp counts as 0, and a missing duration divides by 1.
     */
    fun buildAdAnalyticsModel(): com.dramevel.roti.AdAnalyticsModel {
        val contentData = entity.feedEntity.getmQnAFeedEntity().contentData
        // AdAnalyticsFactory's Java form, as the ad footer builds it (every argument given, mask 0).
        val model = AdAnalyticsFactory.buildAnalyticsModel(
            AdAnalyticsFactory.INSTANCE, "InlinePlayer", "Portrait", contentData.kooAd, contentData.creatorHandle,
            contentData.creatorId, contentData.creatorIsFollowing, null,
            if (isCarousel()) cachedPosition else itemData().position, AdRedeemType.VIDEO,
            AdAnalyticsFactory.contentTypes(contentData), entity.feedEntity.uiItemType, null, null, 0, 0
        )
        val watchDuration = adItem()?.cachedTimestamp
        val progress = ((adItem()?.cachedTimestamp
            ?: 0L).toDouble() / (adItem()?.getAd()?.ad?.duration
            ?: 1L) * 100).toInt()
        val playMode = if (autoPlay) "Auto" else "Manual"
        val redeemed = isRedeemed()
        // Mute comes from the player's latest playback state, with false when none is available.
        val isMute = (player?.playbackState?.value?.isMuted).orFalse()
        return model.copy(
            adWatchedInMs = watchDuration, adWatchedInPercent = progress, isMuted = isMute, isWatched = redeemed,
            mode = playMode
        )
    }

    /**
     * Returns null for entities that are not AdFeedItem, and every adItem()-based read then falls
     * back to its default.
     */
    fun adItem(): AdFeedItem? {
        return entity as? AdFeedItem
    }

    /**
     * Returns null before a bind. The video url fills both url arguments, the analytics ad id
     * fills both id arguments, and missing fields become empty strings or 0.
     */
    fun playerMetadata(): KooMediaPlayerMetadata? {
        val data = contentData ?: return null
        val ad = data.kooAd?.ad
        val videoUrl = ad?.videoUrl ?: ""
        return KooMediaPlayerMetadata(
            ad?.thumbnailUrl ?: "",
            data.kooAdMeta?.analyticsAdId ?: "",
            videoUrl,
            videoUrl,
            data.creatorId ?: "",
            data.creatorHandle ?: "",
            data.creatorTitle ?: "",
            data.language,
            ad?.duration ?: 0L,
            ad?.width ?: 0,
            ad?.height ?: 0,
            0,
            VideoCategory.AD,
            data.creatorIsFollowing,
            accountHelper.userId(),
            null,
            null,
            false,
            0L,
            false,
            data.kooAdMeta?.analyticsAdId ?: "",
            null,
            false,
            VideoRenderMode.AD,
            null
        )
    }

    /**
     * Without a video url this parses an empty string, and an empty uri then matches no player
     * state.
     */
    fun videoUri(): Uri = Uri.parse(contentData?.kooAd?.ad?.videoUrl ?: "")

    /**
     * Carousel items report cachedPosition as the analytics index and always send the finish event
     * on ENDED.
     */
    fun isCarousel() = entity.feedEntity.uiItemType == "koo_ads_carousel"
}
