/*
 * Shows a rewards video ad as a card, with text lines, a call-to-action button and a player set to
 * reward mode. The view inflates its bound layout and reads two boolean style attributes.
 * setRewardsVideoView then fills the card from an ad item. A button click records the mute state
 * and playback position, sends two analytics events on a coroutine scope that exists only while
 * the view is attached, and opens the ad's link. The card height follows the feed content width
 * and the video's aspect ratio, and playback is driven through pausePlayback and playVideo.
 */
package com.telrito.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import com.dramevel.app.R
import com.dramevel.player.PlayerControls
import com.dramevel.player.PlayerMode
import com.dramevel.player.VideoCategory
import com.dramevel.common.ui.widgets.KooButtonWithLogo
import com.dramevel.player.data.KooMediaPlayerMetadata
import com.dramevel.player.data.VideoRenderMode
import com.dramevel.videoanalytics.data.AdAnalyticsEventName
import com.telrito.data.db.SharedPrefs
import com.telrito.feeds.utils.FeedItemUtils
import com.telrito.ui.activities.ActivityTransitionHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.dramevel.app.features.gamification.RewardsAnalytics
import unnamed.AppDispatchers
import unnamed.CryptoHelper
import unnamed.ImageLoader
import unnamed.KooMediaPlayerSoundStateManager
import unnamed.RemoteConfig2
import unnamed.PlayerViewBinding
import unnamed.AdResponse
import com.dramevel.videoanalytics.VideoAnalyticsObserver

class RewardsVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The last argument, true, attaches the inflated layout to this FrameLayout as its child.
     */
    private val binding: PlayerViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.koo_rewards_video_view, this, true)

    private var isAds = false
    private var showDownLoadsLayout = false
    private var adData: AdResponse.Item? = null
    private var scope: CoroutineScope? = null

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            com.telrito.R.styleable.KooRewardsVideo,
            defStyleAttr,
            defStyleRes
        )

        // Both flags are read by position, indices 0 and 1, so they depend on the order of
        // attributes in the KooRewardsVideo styleable; each keeps its current value of false when
        // the attribute is absent.
        isAds = typedArray.getBoolean(0, isAds)
        showDownLoadsLayout = typedArray.getBoolean(1, showDownLoadsLayout)
        // The typed array is released straight after reading; it must not be used after recycle.
        typedArray.recycle()
    }

    /**
     * When no activity can be found from the context, no link is opened and the call yields null.
     */
    private fun openLink(url: String?) =
        CryptoHelper.findActivity(context)
            ?.let { ActivityTransitionHelper.openWebLink(it, url) }

    val associatedRewardsData: AdResponse.Item?
        get() = adData

    /**
     * The feed content width is the screen width stored in preferences minus the home card
     * spacing.
     */
    private fun getFeedContentWidth(): Int =
        SharedPrefs.getIntParam("SCREEN_WIDTH_IN_PX") - FeedItemUtils.getHomeCardSpacing()

    private fun getItemVerticalMargin(): Int =
        context.applicationContext.resources.getDimension(R.dimen.margin14dp).toInt()

    fun getHeight(videoWidth: Int, videoHeight: Int): Int {
        // Note the argument order: the content width comes first, then the video height before the
        // video width; the vertical margin is added to the scaled result.
        return ImageLoader.scaleByAspectRatio(getFeedContentWidth(), videoHeight, videoWidth) +
                getItemVerticalMargin()
    }

    fun setRewardsVideoView(
        profileId: String,
        kooMediaPlayer: PlayerControls,
        videoAnalyticsObserver: VideoAnalyticsObserver,
        rewardsAnalytics: RewardsAnalytics,
        adData: AdResponse.Item?,
        kooMediaPlayerSoundStateManager: KooMediaPlayerSoundStateManager,
        notificationSettings: RemoteConfig2?,
    ) {
        // adData is stored even when null, so associatedRewardsData always reflects the latest
        // call; with a null item, the views keep whatever an earlier item put there.
        this.adData = adData
        if (adData != null) {
            // The rewards ad item carries no headline, subtitle or style of its own: the promotion
            // title heads the card, the sponsor message and the footer fill the other two lines.
            binding.captionTextView.text = adData.promotion?.title
            binding.titleTextView.text = adData.redeem?.sponsorMessage
            // The footer line is hidden when the footer is null or empty, so no blank row takes
            // space in the card.
            binding.subtitleTextView.visibility = if (!adData.footer.isNullOrEmpty()) VISIBLE else GONE
            binding.subtitleTextView.text = adData.footer
            binding.lottieView.playAnimation()
            // No colours come with the item, so the button keeps its own text colour and tint.
            KooButtonWithLogo.`bind$default`(binding.buttonWithLogo, adData.cta?.title.orEmpty(), null, null, {
                adData.let {
                    // Mute state and position are read on the click thread before the launch, so
                    // the events describe the moment of the click rather than a later one.
                    val isMuted = kooMediaPlayer.isMuted()
                    val currentPosition: Long = kooMediaPlayer.getCurrentPosition()
                    // A missing ad gives a duration of 0.
                    val totalVideoDuration: Long = adData.ad?.duration ?: 0L
                    // While the view is detached, scope is null, so no events are sent, but the
                    // link below still opens.
                    scope?.launch(AppDispatchers.io) {
                        rewardsAnalytics.sendAdClickEvent(adData, AdAnalyticsEventName.AD_CTA_CLICK)
                        rewardsAnalytics.sendCTAClickedEvent(adData, isMuted,
                            currentPosition,
                            totalVideoDuration)
                    }
                    openLink(adData.cta?.link)
                }
            }, 0)

            checkBlurredProfiles(adData)

            // A missing width or height passes 0 to the height calculation.
            binding.cardView.layoutParams.height = getHeight(adData.ad?.width ?: 0,
                adData.ad?.height ?: 0)
            binding.playerView.setMediaPlayer(
                videoPlayer = kooMediaPlayer,
                videoMetadata = getKooMediaPlayerMetadata(adData, profileId, notificationSettings),
                playerMode = PlayerMode.REWARD,
                callback = videoAnalyticsObserver,
                renderMode = VideoRenderMode.FULL,
                imageUtils = null,
                renderModeCheck = kooMediaPlayerSoundStateManager
            )
        }
    }

    private fun getKooMediaPlayerMetadata(
        data: AdResponse.Item?,
        profileId: String,
        notificationSettings: RemoteConfig2?,
    ): KooMediaPlayerMetadata? {
        return data?.let {
            val video = data.ad
            // The video URL fills two slots, absent strings become empty, absent numbers become 0,
            // and the item is always tagged with the AD category and the AD render mode.
            KooMediaPlayerMetadata(
                video?.thumbnailUrl ?: "",
                data.kooId ?: "",
                video?.videoUrl ?: "",
                video?.videoUrl ?: "",
                data.creatorId ?: "",
                data.creatorHandle ?: "",
                data.promotion?.title ?: "",
                data.kooLanguage ?: 0,
                video?.duration ?: 0L,
                video?.width ?: 0,
                video?.height ?: 0,
                0,
                VideoCategory.AD,
                data.isFollowing ?: false,
                profileId,
                null,
                data.promotion?.title,
                false,
                0L,
                false,
                data.promotion?.analyticsAdId ?: "",
                null,
                false,
                VideoRenderMode.AD,
                null
            )
        }
    }

    /**
     * The rewards ad item carries no creator icons, so the stack stays hidden and icons from an
     * earlier ad never stay visible.
     */
    private fun checkBlurredProfiles(data: AdResponse.Item) {
        binding.stackImageLayout.visibility = GONE
    }

    val videoView: CardView
        get() = binding.cardView

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach creates a fresh scope on the IO dispatcher, because any earlier scope was
        // cancelled on detach.
        scope = CoroutineScope(AppDispatchers.io)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling here stops any analytics sends still pending, and clearing the field makes
        // later clicks skip the launch.
        scope?.cancel()
        scope = null
    }

    fun pausePlayback() =
        binding.playerView.onPause()

    fun playVideo() =
        binding.playerView.initAndPlayOrResume()
}
