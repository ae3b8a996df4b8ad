package com.telrito.feeds.viewholder

import unnamed.KooAdapter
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
import com.dramevel.keys.IntentKey
import com.dramevel.player.KooPlayerStateData
import com.dramevel.player.PlayerControls
import com.dramevel.player.PlayerMode
import com.dramevel.player.VideoCategory
import com.dramevel.player.data.KooMediaPlayerMetadata
import com.dramevel.player.data.VideoRenderMode
import com.dramevel.player.exo.KooVideoDownloadService
import com.dramevel.player.styledplayer.StyledPlayerConfig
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
import unnamed.AdAnalyticsModelMapper
import unnamed.AdBinding
import unnamed.AdListener
import unnamed.AdRedeemJobScheduler
import unnamed.AdRedeemObserver
import unnamed.AdRedeemStatus
import unnamed.AdRedeemWorkInfoProvider
import unnamed.AppBridge
import unnamed.BaseFeedViewHolder
import unnamed.EventTracker
import unnamed.FeedEntity
import unnamed.FeedItemData
import unnamed.KooAnalytics
import unnamed.KooIntentFactory
import unnamed.KooMediaPlayerSoundStateManager
import unnamed.RemoteConfig2
import unnamed.Playable
import unnamed.VideoAnalyticsObserver2
import unnamed.addDownload
import unnamed.findActivity
import unnamed.logMessage
import unnamed.orFalse
import unnamed.playerUiSpecFor
import unnamed.removeDownload
import unnamed.showIf
import java.util.UUID
import kotlin.math.ceil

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
    val analyticsSink: EventTracker?,
    val appBridge: AppBridge?,
    val feedType: String,
    val playerStyle: KooMediaPlayerSoundStateManager?,
    val itemKey: String?,
    val adSettings: RemoteConfig2?,
    val cachedPosition: Int
) : BaseFeedViewHolder<FeedEntity>(itemView, kooFeedAdapter), Playable, AdListener {

    var pendingDownload: DownloadRequest? = null
    var attachJob: Job? = null
    var wasPlaying: Boolean? = null
    var autoPlay: Boolean = false
    var lifecycle: Lifecycle? = null

    var contentData: ChannelContentData? = null

    /**
     * Throws ClassCastException when the binding passed in is not an AdBinding, so this holder
     * only works with ad layouts.
     */
    val adBinding: AdBinding = binding as AdBinding
    val redeemObserver: AdRedeemObserver =
        AdRedeemObserver(adRedeemJobScheduler, accountHelper)

    /**
     * Keeps redeem status and playback tied to the screen's lifecycle: status updates stop on
     * pause and are observed again on resume.
     */
    val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            redeemObserver.statusLiveData?.removeObserver(redeemObserver.statusObserver)
            // Pauses only when this ad's own URI and id are playing, so another item using the
            // shared player is left alone.
            if (orFalse(adBinding.adView.isPlaying(videoUri(), contentData?.kooAdMeta()?.id))) {
                adBinding.adView.pause()
            }
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            workInfoProvider?.getEntryByAdIdAndType(
                AdRedeemType.VIDEO.type,
                contentData?.kooAdMeta()?.id ?: "",
                accountHelper.userId()
            ) {
                // Records whether the player was running when the screen resumed; the ENDED branch
                // reads this to decide whether to report completion.
                wasPlaying = orFalse(player?.isPlaying())
                val lifecycleOwner = itemView.findViewTreeLifecycleOwner()
                if (lifecycleOwner != null) {
                    redeemObserver.statusLiveData?.observe(lifecycleOwner, redeemObserver.statusObserver)
                }
            }
        }
    }

    // Opens the full screen ad player unless the view is already in full screen.
    val videoClickAction: () -> Unit = {
        if (!adBinding.adView.isInFullScreen()) {
            var intent: Intent? = null
            if (intentFactory != null) {
                val context = itemView.context
                val metadata = playerMetadata()
                val isPlaying = orFalse(player?.isPlayingMedia(videoUri(), contentData?.kooAdMeta()?.id))
                val kooAd = adItem()?.kooAd()
                val redeemStatus = adItem()?.redeemStatus?.type
                val source = AdAnalyticsModelMapper.sourceOf(entity.feedEntity.getmQnAFeedEntity().contentData)
                val adMeta = entity.feedEntity.getmQnAFeedEntity().contentData.kooAdMeta()
                val uiItemType = entity.feedEntity.uiItemType
                intent = intentFactory.createIntent(
                    context,
                    IntentKey.AdVideoPlayer(metadata, isPlaying, kooAd, redeemStatus, source, adMeta, uiItemType)
                )
            }
            itemView.context.startActivity(intent)
        }
    }

    fun updateAdViews(isPlaying: Boolean) {
        showIf(
            adBinding.adsCta,
            !isPlaying &&
                orFalse(adItem()?.let { it.redeemStatus == AdRedeemWorkerStatus.SUCCESS }) &&
                adItem()?.playbackPosition == 0L
        )
        showIf(adBinding.rewardBadge, orFalse(adItem()?.kooAd()?.redeem?.showBadge))
        showIf(adBinding.rewardOverlay, !isPlaying && !orFalse(adItem()?.isRedeemed()))
    }

    override fun onRedeemStatusChanged(status: AdRedeemStatus?) {
        val inItem = status?.adId
        val currItem = adItem()?.adData?.contentData()?.kooAdMeta()?.id

        // The redeemer may report on other ads, so events whose id differs from this ad's are
        // dropped. A null status matches only when this ad also has no id.
        if (inItem != currItem) {
            val currItemField = adItem()?.adData?.contentData()?.kooAdMeta()?.id
            logMessage("Ad redemption state change event received for mismatching id found $currItemField received ${status?.adId}")
            return
        }

        // A null status or status code falls back to NOT_STARTED.
        adItem()?.redeemStatus =
            AdRedeemWorkerStatus.fromType(status?.status ?: AdRedeemWorkerStatus.NOT_STARTED.type)
        updateAdViews(isPlaying = false)
    }

    override fun pause() {
        adBinding.adView.pause()
        autoPlay = false
    }

    override fun play() {
        // A redeemed ad never starts from play(); autoPlay also stays unchanged.
        if (orFalse(adItem()?.isRedeemed())) return
        autoPlay = true
        val position = adItem()?.playbackPosition
        // A missing or zero stored position counts as a first play.
        val isFirstPlay = (position ?: 0L) == 0L
        adBinding.adView.play(true, isFirstPlay)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        wasPlaying = null
        playableHelper?.attach(
            itemView,
            this,
            if (itemKey.isNullOrEmpty()) absoluteAdapterPosition else itemData().position,
            itemKey
        )
        // Player states are collected in the background and handled on the main thread.
        attachJob = itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.IO) {
            player?.playerStates()?.collect { state ->
                currentCoroutineContext().ensureActive()
                withContext(Dispatchers.Main) {
                    val itemInView = itemView.findViewTreeLifecycleOwner()?.lifecycle?.currentState
                    // States that arrive while the screen is below RESUMED are dropped, not
                    // deferred.
                    if (orFalse(itemInView?.isAtLeast(Lifecycle.State.RESUMED))) {
                        // The player is shared, so only states whose media id and URI both match
                        // this ad are handled.
                        if (state != null &&
                            state.mediaId == contentData?.kooAdMeta()?.id &&
                            state.uri == videoUri()
                        ) {
                            when (state.state) {
                                KooPlayerStateData.PlayState.INIT -> {
                                    val adId = contentData?.kooAdMeta()?.id
                                    val uri = videoUri()
                                    updateAdViews(orFalse(adBinding.adView.player?.isActiveMedia(uri, adId)))
                                }

                                KooPlayerStateData.PlayState.PLAY_STARTED -> {
                                    AdAnalyticsHelper.trackAdStarted(
                                        analyticsTracker,
                                        feedType,
                                        buildAdAnalyticsModel()
                                    )
                                }

                                KooPlayerStateData.PlayState.PROGRESS -> {
                                    updateAdViews(
                                        orFalse(adBinding.adView.isPlaying(videoUri(), contentData?.kooAdMeta()?.id))
                                    )
                                    // The stored position drives CTA visibility, the first-play
                                    // check and the analytics progress value.
                                    adItem()?.playbackPosition = state.position
                                    val durationInSeconds = ceil(state.position.toDouble())
                                    // A missing redeemAfter counts as 0, so the first progress
                                    // event after the start already qualifies for redemption.
                                    if (durationInSeconds >= (contentData?.kooAd()?.ad?.redeemAfter ?: 0L) &&
                                        !orFalse(adItem()?.isRedeemed())
                                    ) {
                                        // Marked PROCESSING before the request goes out.
                                        adItem()?.redeemStatus = AdRedeemWorkerStatus.PROCESSING
                                        redeemObserver.redeem(contentData?.kooAd(), buildAdAnalyticsModel())
                                    }
                                }

                                KooPlayerStateData.PlayState.PAUSED -> {
                                    updateAdViews(
                                        orFalse(adBinding.adView.isPlaying(videoUri(), contentData?.kooAdMeta()?.id))
                                    )
                                    AdAnalyticsHelper.trackAdPaused(
                                        analyticsTracker,
                                        feedType,
                                        buildAdAnalyticsModel()
                                    )
                                }

                                KooPlayerStateData.PlayState.ENDED -> {
                                    // Completion is reported only when the player was running at
                                    // resume or the item is a carousel.
                                    if (orFalse(wasPlaying) || isCarousel()) {
                                        AdAnalyticsHelper.trackAdCompleted(
                                            analyticsTracker,
                                            feedType,
                                            buildAdAnalyticsModel()
                                        )
                                    }

                                    wasPlaying = null
                                    autoPlay = false
                                    // Resetting to 0 makes the next play a first play and lets the
                                    // CTA show again.
                                    adItem()?.playbackPosition = 0L
                                    updateAdViews(
                                        orFalse(adBinding.adView.isPlaying(videoUri(), contentData?.kooAdMeta()?.id))
                                    )

                                    // Covers ads whose redeem threshold equals their full
                                    // duration: redemption is requested at the end if the ad is
                                    // not yet redeemed.
                                    if (contentData?.kooAd()?.ad?.duration == contentData?.kooAd()?.ad?.redeemAfter &&
                                        !orFalse(adItem()?.isRedeemed())
                                    ) {
                                        redeemObserver.redeem(contentData?.kooAd(), buildAdAnalyticsModel())
                                    }
                                }

                                else -> {}
                            }
                        }
                    }
                }
            }
        }

        // The lifecycle observer is added only once per holder, on the first attach that finds a
        // lifecycle owner.
        if (lifecycle == null) {
            lifecycle = itemView.findViewTreeLifecycleOwner()?.lifecycle
            lifecycle?.addObserver(lifecycleObserver)
        }
        val owner = itemView.findViewTreeLifecycleOwner()
        if (owner != null) {
            redeemObserver.statusLiveData?.observe(owner, redeemObserver.statusObserver)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Failures while removing the queued download are swallowed, so detach always continues.
        pendingDownload?.let {
            kotlin.runCatching {
                removeDownload(itemView.context, it.id)
            }
        }
        playableHelper?.detach(
            itemView,
            itemKey,
            if (itemKey.isNullOrEmpty()) absoluteAdapterPosition else itemData().position
        )
        adBinding.adView.pause()
        // Stops redeem updates from reaching this holder while it is off screen.
        redeemObserver.statusLiveData?.removeObserver(redeemObserver.statusObserver)
        attachJob?.cancel()
    }

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        (entity as? com.telrito.feeds.feeditems.FeedItem)?.let { item ->
            contentData = itemData().feedEntity.getmQnAFeedEntity().mContentData
            // A height of -1 or less keeps the layout's own height.
            if (item.height > -1) {
                itemView2?.let { view ->
                    val layoutParams = view.layoutParams
                    layoutParams?.height = item.height
                    view.layoutParams = layoutParams
                }
            }

            // Each bind queues a download keyed and addressed by the video URL.
            // onDetachedFromWindow removes it again.
            pendingDownload = DownloadRequest
                .Builder(videoUri().toString(), videoUri())
                .build()
                .also { request ->
                    addDownload(
                        itemView.context,
                        KooVideoDownloadService::class.java,
                        request
                    )
                }

            binding.setVariable(item.bindingVariableId(), item.data)
            // Setting up again would reset a player that is already showing this ad, so setup is
            // skipped in that case.
            if (adBinding.adView.player?.isPlayingMedia(videoUri(), contentData?.kooAdMeta()?.id) ?: false) {
                logMessage("Skipping setup as player is already playing the uri")
            } else {
                val metadata = playerMetadata()
                val layout = playerUiSpecFor(PlayerMode.ADS).layout
                val controls = layout.primary.copy(
                    startFromBeginning = (adItem()?.playbackPosition ?: 0L) == 0L
                )
                val uiConfig = StyledPlayerConfig(
                    layout.copy(
                        primary = controls,
                        maxLoops = adItem()?.kooAd()?.ad?.loopCount ?: 3
                    )
                )
                adBinding.adView.setUp(
                    player = player,
                    metadata = metadata,
                    playerMode = PlayerMode.ADS,
                    onButtonClick = videoClickAction,
                    playerListener = playerListener,
                    config = uiConfig,
                    renderMode = VideoRenderMode.AD,
                    autoPlayAdInitialized = orFalse(adItem()?.isRedeemed()) &&
                        (adItem()?.playbackPosition ?: 0L) == 0L,
                    soundStateManager = playerStyle
                )
            }

            adBinding.adsCta.bind(
                text = adItem()?.kooAd()?.cta?.text ?: "",
                textColor = if (contentData?.kooAdMeta()?.ctaTextColor != null) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // read.
                    Color.parseColor(contentData?.kooAdMeta()?.ctaTextColor)
                } else null,
                borderColor = if (contentData?.kooAdMeta()?.ctaBorderColor != null) {
                    Color.parseColor(contentData?.kooAdMeta()?.ctaBorderColor)
                } else null,
                onClick = {
                    trackCtaClick()
                    val analyticsModel = buildAdAnalyticsModel()
                    AdAnalyticsHelper.trackCtaClicked(
                        analyticsTracker,
                        Locations.KooCard,
                        feedType,
                        analyticsModel
                    )
                    val deeplink = adItem()?.kooAd()?.cta?.deeplink
                    findActivity(itemView.context)?.let { activity ->
                        ActivityTransitionHelper.openLink(activity, deeplink)
                    }
                }
            )

            updateAdViews(false)
            // Registers this holder so onRedeemStatusChanged receives updates for this ad id.
            redeemObserver.register(contentData?.kooAdMeta()?.id, this)
            workInfoProvider?.getEntryByAdIdAndType(
                AdRedeemType.VIDEO.type,
                contentData?.kooAdMeta()?.id ?: "",
                accountHelper.userId()
            ) {
                adItem()?.redeemStatus =
                    AdRedeemWorkerStatus.fromType(
                        it?.status ?: AdRedeemWorkerStatus.NOT_STARTED.type
                    )
                updateAdViews(false)
                // Any recorded status restarts the video, but only when no position has been
                // saved.
                if (it != null && (adItem()?.playbackPosition ?: 0L) == 0L) adBinding.adView.restart()
                showIf(adBinding.rewardBadge, orFalse(adItem()?.kooAd()?.redeem?.showBadge))
                // The reward overlay is shown only while no redeem status is recorded, unlike
                // updateAdViews, which checks isRedeemed.
                showIf(adBinding.rewardOverlay, it == null)
            }
        }
    }

    fun trackCtaClick() {
        analyticsSink?.track(
            AdAnalyticsModel(
                channel_id = contentData?.channelId,
                action = "click",
                event = AdAnalyticsEventName.AD_CTA_CLICK.type,
                post_uid = contentData?.postUid,
                request_id = appBridge?.requestId(),
                app_id = appBridge?.requestId(),
                adId = accountHelper.userId(),
                content_uid = contentData?.contentUid,
                amount = contentData?.kooAd()?.ad?.duration,
                cortex_request_uid = UUID.randomUUID().toString(),
                origin_location = contentData?.originLocation,
                feed_type = feedType,
                client_version_code = contentData?.adSlot,
                core_pick_sdk_version = "0.106.3".takeIf { appBridge != null },
                renderingModel = contentData?.kooAdMeta()?.id,
                creative_id = contentData?.kooAdMeta()?.creativeId,
                medium = contentData?.medium ?: "",
                index = if (isCarousel()) {
                    // Carousel items report cachedPosition instead of the position stored in the
                    // item data.
                    cachedPosition
                } else {
                    ((entity as? com.telrito.feeds.feeditems.FeedItem)?.data as? FeedItemData)?.position ?: 0
                },
                video_category = VideoCategory.AD.category,
                ui_item_type = entity.feedEntity.uiItemType,
                absolute_index = ((entity as? com.telrito.feeds.feeditems.FeedItem)?.data as? FeedItemData)?.position ?: 0
            )
        )
    }

    fun buildAdAnalyticsModel(): com.dramevel.roti.AdAnalyticsModel {
        val contentData = entity.feedEntity.getmQnAFeedEntity().contentData
        val model = AdAnalyticsModelMapper.map(
            ad = contentData.kooAd(),
            contentUid = contentData.contentUid,
            postUid = contentData.postUid,
            isSponsored = contentData.isSponsored,
            source = AdAnalyticsModelMapper.sourceOf(entity.feedEntity.getmQnAFeedEntity().contentData),
            position = if (isCarousel()) cachedPosition else itemData().position,
            redeemType = AdRedeemType.VIDEO,
            adId = contentData.kooAdMeta().id,
            uiItemType = entity.feedEntity.uiItemType,
            absolutePosition = itemData().position
        )
        val watchDuration = adItem()?.playbackPosition
        // Percent watched, for example position 30 with duration 60 gives 50. A missing duration
        // divides by 1. A zero duration gives Infinity, which toInt turns into Int.MAX_VALUE, or 0
        // when the position is also 0.
        val progress = ((adItem()?.playbackPosition
            ?: 0L).toDouble() / (adItem()?.kooAd()?.ad?.duration
            ?: 1L) * 100).toInt()
        // autoPlay is set by play() and cleared by pause() and on ENDED.
        val playMode = if (autoPlay) "Auto" else "Manual"
        val redeemed = adItem()?.isRedeemed()
        val isMute = orFalse(player?.isMuted())
        return model.withPlaybackInfo(watchDuration, progress, isMute, redeemed, playMode)
    }

    /**
     * Returns null when the bound entity is not an AdFeedItem, and every caller must handle that.
     */
    fun adItem(): AdFeedItem? {
        return entity as? AdFeedItem
    }

    fun playerMetadata(): KooMediaPlayerMetadata? {
        // Returns null before onBind has set contentData.
        val data = contentData ?: return null
        val dataurl = data.kooAd()?.ad?.dataUrl ?: ""
        val albumTitle = data.kooAdMeta()?.id ?: ""
        val videoid = data.kooAd()?.ad?.videoUrl ?: ""
        val correlationId = data.kooAd()?.ad?.videoUrl ?: ""
        val kooAdUid = data.postUid ?: ""
        val originLocation = data.contentUid ?: ""
        val adUI = data.originLocation ?: ""
        val mScreenWidth = data.adSlot
        val watchDuration = data.kooAd()?.ad?.duration ?: 0L
        val width = data.kooAd()?.ad?.width ?: 0
        val height = data.kooAd()?.ad?.height ?: 0
        val adAboutPage = data.displayType
        val videoCategory = VideoCategory.AD
        val feedName = data.isSponsored
        val bcUrl = accountHelper.userId()
        val isMute = adSettings?.isMuted() ?: false
        val thumbnailUrl = data.kooAdMeta()?.id ?: ""

        return KooMediaPlayerMetadata(
            dataurl,
            albumTitle,
            videoid,
            correlationId,
            kooAdUid,
            originLocation,
            adUI,
            mScreenWidth,
            watchDuration,
            width,
            height,
            adAboutPage,
            videoCategory,
            feedName,
            bcUrl,
            isMute = isMute,
            thumbnailUrl = thumbnailUrl,
            videoRenderMode = VideoRenderMode.AD
        )
    }

    /**
     * A missing video URL parses to an empty Uri, which then never matches a player state.
     */
    fun videoUri(): Uri = Uri.parse(contentData?.kooAd()?.ad?.videoUrl ?: "")

    /**
     * Carousel handling depends only on this exact uiItemType string.
     */
    fun isCarousel() = entity.feedEntity.uiItemType == "koo_ads_carousel"
}
