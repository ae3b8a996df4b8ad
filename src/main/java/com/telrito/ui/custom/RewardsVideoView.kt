package com.telrito.ui.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import com.dramevel.app.R
import com.dramevel.player.PlayerControls
import com.dramevel.player.PlayerMode
import com.dramevel.player.VideoCategory
import com.dramevel.player.data.KooMediaPlayerMetadata
import com.dramevel.player.data.VideoRenderMode
import com.dramevel.videoanalytics.data.AdAnalyticsEventName
import com.telrito.data.db.SharedPrefs
import com.telrito.feeds.utils.FeedItemUtils
import com.telrito.ui.activities.ActivityTransitionHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.dramevel.app.features.gamification.RewardsAnalytics
import unnamed.AppDispatchers
import unnamed.CryptoHelper
import unnamed.ImageUtil
import com.airbnb.lottie.model.KeyPath
import unnamed.KooMediaPlayerSoundStateManager
import unnamed.LottieUtils
import unnamed.RemoteConfig2
import unnamed.PlayerViewBinding
import unnamed.RewardsAds.AdData
import unnamed.VideoAnalyticsObserver

class RewardsVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: PlayerViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.koo_rewards_video_view, this, true)

    private var isAds = false
    private var showDownLoadsLayout = false
    private var adData: AdData? = null
    private var scope: CoroutineScope? = null

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            com.telrito.R.styleable.KooRewardsVideo,
            defStyleAttr,
            defStyleRes
        )

        // Attributes are read by index, so 0 and 1 must follow the attribute order in
        // KooRewardsVideo. A missing attribute keeps the current field value, which is false.
        isAds = typedArray.getBoolean(0, isAds)
        showDownLoadsLayout = typedArray.getBoolean(1, showDownLoadsLayout)
        // The TypedArray goes back to a shared pool here, so nothing may read from it after this
        // line.
        typedArray.recycle()
    }

    private fun openLink(url: String?) =
        CryptoHelper.findActivity(context)
            ?.let { ActivityTransitionHelper.openWebLink(it, url) }

    val associatedRewardsData: AdData?
        get() = adData

    /**
     * For example, a stored screen width of 1080 with card spacing of 40 gives a content width of
     * 1040.
     */
    private fun getFeedContentWidth(): Int =
        SharedPrefs.getIntParam("SCREEN_WIDTH_IN_PX") - FeedItemUtils.getHomeCardSpacing()

    private fun getItemVerticalMargin(): Int =
        context.applicationContext.resources.getDimension(R.dimen.margin14dp).toInt()

    fun getHeight(videoWidth: Int, videoHeight: Int): Int {
        return ImageUtil.scaleByAspectRatio(getFeedContentWidth(), videoHeight, videoWidth) +
                getItemVerticalMargin()
    }

    fun setRewardsVideoView(
        profileId: String,
        kooMediaPlayer: PlayerControls,
        videoAnalyticsObserver: VideoAnalyticsObserver,
        rewardsAnalytics: RewardsAnalytics,
        adData: AdData?,
        kooMediaPlayerSoundStateManager: KooMediaPlayerSoundStateManager,
        notificationSettings: RemoteConfig2?,
    ) {
        this.adData = adData
        // With null data only the stored field is cleared, and the views keep whatever the
        // previous ad set.
        if (adData != null) {
            binding.captionTextView.text = adData.headline
            binding.titleTextView.text = adData.subtitle?.text
            binding.rewardsPromotedTxt.visibility = if (!adData.promo?.text.isNullOrEmpty()) VISIBLE else GONE
            binding.rewardsPromotedTxt.text = adData.promo?.text
            binding.lottieView.apply {
                playAnimation()
                LottieUtils.addColorFilter(this,
                    listOf(KeyPath("**")),
                    Color.parseColor(adData.style?.primaryColor)
                )
            }
            binding.adsCta.bind(
                text = adData.cta?.text.orEmpty(),
                gradientColor = adData.style?.let { Color.parseColor(it.primaryColor) },
                toolBerColor = adData.style?.let { Color.parseColor(it.secondaryColor) }
            ) {
                adData.let {
                    // These values are read on the click thread before switching to io, so the
                    // events report the player state at the time of the tap.
                    val isMuted = kooMediaPlayer.isInitialized()
                    val currentPosition: Long = kooMediaPlayer.getCurrentPosition()
                    val totalVideoDuration: Long = adData.video?.duration ?: 0L
                    // The scope is null while the view is detached, so no click events are sent
                    // then, but the link below still opens.
                    scope?.launch(AppDispatchers.io) {
                        rewardsAnalytics.sendAdClickEvent(adData, AdAnalyticsEventName.AD_CTA_CLICK)
                        rewardsAnalytics.sendCTAClickedEvent(adData, isMuted,
                            currentPosition,
                            totalVideoDuration)
                    }
                    openLink(adData.cta?.url)
                }
            }

            checkBlurredProfiles(adData)

            binding.titleTextView.setTextColor(Color.parseColor(adData.style?.textColor))
            // A missing video passes 0 for both width and height.
            binding.adsVideoView.layoutParams.height = getHeight(adData.video?.width ?: 0,
                adData.video?.height ?: 0)
            binding.adsVideoRewards.setMediaPlayer(
                kooMediaPlayer = kooMediaPlayer,
                metadata = getKooMediaPlayerMetadata(adData, profileId, notificationSettings),
                mode = PlayerMode.REWARD,
                videoAnalyticsObserver = videoAnalyticsObserver,
                renderMode = VideoRenderMode.FULL,
                isVideoRewindEnabled = true,
                audioManager = kooMediaPlayerSoundStateManager
            )
        }
    }

    private fun getKooMediaPlayerMetadata(
        data: AdData?,
        profileId: String,
        notificationSettings: RemoteConfig2?,
    ): KooMediaPlayerMetadata? {
        // Null data gives null metadata. Missing fields fall back to an empty string or 0.
        return data?.let {
            KooMediaPlayerMetadata(
                creatorId = data.video?.creatorId ?: "",
                creatorTitle = data.style?.title ?: "",
                thumbnail = data.video?.thumbnailUrl ?: "",
                creatorHandle = data.video?.thumbnailUrl ?: "",
                videoHls = data.hlsUrl,
                videoMp4 = data.mp4Url,
                contextId = data.contextId,
                language = data.language,
                totalDuration = data.video?.duration ?: 0L,
                videoWidth = data.video?.width ?: 0,
                videoHeight = data.video?.height ?: 0,
                videoType = 0,
                videoCategory = VideoCategory.AD,
                videoTitle = data.title,
                profileId = profileId,
                promotedText = data.promo?.text,
                isLive = notificationSettings?.isEnabled() ?: false,
                creatorName = data.style?.title ?: "",
                renderMode = VideoRenderMode.AD
            )
        }
    }

    /**
     * The stack is hidden when there is no style or no icons, so icons from an earlier ad never
     * stay visible.
     */
    private fun checkBlurredProfiles(data: AdData) {
        data.style?.let { style ->
            if (style.icons.isNotEmpty()) {
                binding.stackImageLayout.visibility = VISIBLE
                binding.stackImageLayout.setIcons(style.icons)
            } else binding.stackImageLayout.visibility = GONE
        } ?: run { binding.stackImageLayout.visibility = GONE }
    }

    val videoView: CardView
        get() = binding.adsVideoView

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new scope is made on every attach because detaching cancels the old one, and a
        // cancelled scope cannot launch again.
        scope = CoroutineScope(Dispatchers.Main + AppDispatchers.io)
    }

    /**
     * Cancelling drops any click events still waiting on io when the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope?.cancel()
        scope = null
    }

    fun pausePlayback() =
        binding.adsVideoRewards.pausePlayback()

    fun playVideo() =
        binding.adsVideoRewards.initAndPlayOrResume()
}
