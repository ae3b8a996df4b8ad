/*
 * onBind loads the thumbnail, shows or hides it and the censor cover from the content data, and
 * wires their click listeners. A tap, or startPlayback, goes through onVideoClick, which refuses
 * censored media, hides the thumbnail, resumes audio and video, and hands the player view to the
 * feed listener. unCensorContent hides the cover, records the lift on a background coroutine, then
 * calls onVideoClick. updateProgress maps the player's progress onto the bar.
 */
package com.telrito.feeds.viewholder

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dramevel.app.R
import com.dramevel.common.helpers.SinglePlayableViewHolder
import com.dramevel.common.utils.ImageLoadUtils
import com.dramevel.player.PlayerControls
import com.google.android.exoplayer2.ui.PlayerView
import com.telrito.beans.SensitiveContentMetaData
import com.telrito.beans.SensitiveContentType
import com.telrito.data.db.RoomDatabaseCreator
import com.telrito.data.entities.CensorTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AccountHelper
import unnamed.BaseFeedAudioViewHolder
import unnamed.FeedEntity
import unnamed.FeedEventListener
import unnamed.ImageLoader
import unnamed.InStreamVideoAnalytics
import unnamed.KooAdapter
import unnamed.KooAnalytics
import unnamed.KooIntentFactory
import unnamed.KooMediaPlayerSoundStateManager
import unnamed.RemoteConfig2
import unnamed.VideoAnalyticsObserver2
import unnamed.setVisibleOrGone

/**
 * The video koo of the feed (VideoFeedItem): the video's thumbnail until it plays, a cover over
 * sensitive media until the viewer lifts it, and the progress of the playing video. A tap on the
 * video hands its player view to the feed, which plays the koo on it (onPlayerAttached).
 */
class KooFeedNewVideoViewHolder(
    binding: ViewDataBinding,
    view: View,
    kooFeedAdapter: KooAdapter<FeedEntity>,
    private val playableViewHolder: SinglePlayableViewHolder?,
    private val player: PlayerControls?,
    private val videoListener: VideoAnalyticsObserver2?,
    private val intentFactory: KooIntentFactory?,
    private val accountHelper: AccountHelper,
    private val feedType: String,
    private val imageLoader: ImageLoadUtils?,
    private val isProfileFeed: Boolean,
    private val soundStateManager: KooMediaPlayerSoundStateManager? = null,
    private val remoteConfig: RemoteConfig2? = null,
    private val feedListener: FeedEventListener? = null,
    private val kooAnalytics: KooAnalytics? = null,
    private val videoAnalytics: InStreamVideoAnalytics? = null
) : BaseFeedAudioViewHolder<FeedEntity>(view, kooFeedAdapter) {
    /**
     * Each view is looked up once per holder and is null if the layout lacks its id. Every use
     * goes through a safe call or a null check.
     */
    private val playerView: PlayerView? = view.findViewById(R.id.player_view)
    private val thumbnail: AppCompatImageView? = view.findViewById(R.id.video_thumbnail)
    private val censorCover: View? = view.findViewById(R.id.censor_overlay)
    private val progressBar: ProgressBar? = view.findViewById(R.id.video_progress)

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        // With no content data, the bind stops after the base bind and the views keep what the
        // previous bind set.
        val contentData = getContentData() ?: return
        thumbnail?.let { ImageLoader.loadImage(itemView.context, it, contentData.thumbnail) }
        // Hidden while the content is marked as playing, so a rebind during playback does not
        // cover the player.
        thumbnail?.setVisibleOrGone(!contentData.isPlaying)
        censorCover?.setVisibleOrGone(isCensored())
        censorCover?.setOnClickListener { unCensorContent() }
        thumbnail?.setOnClickListener { onVideoClick() }
        // Reset on each bind. updateProgress sets the max and the progress later.
        progressBar?.progress = 0
    }

    /**
     * Only the MEDIA sensitivity type counts. Any other type, or missing metadata, gives false.
     */
    private fun isCensored(): Boolean =
        getContentData()?.sensitiveContentMetaData?.sensitiveContentType == SensitiveContentType.MEDIA

    /** Plays the koo on this row's player view. */
    fun onVideoClick() {
        val contentData = getContentData() ?: return
        // A censored koo never plays from a tap, so the cover has to be lifted first.
        if (isCensored()) return
        thumbnail?.setVisibleOrGone(false)
        resumeAudioVideo()
        feedListener?.onPlayerAttached(this, contentData, playerView, feedType)
    }

    /** Lifts the sensitive-media cover for good (kept in the censor tracker) and plays the koo. */
    fun unCensorContent() {
        censorCover?.setVisibleOrGone(false)
        val feedEntity = entity.feedEntity
        // With no lifecycle owner in the view tree nothing is recorded, though the cover is
        // already hidden.
        itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.IO) {
            // Records the lift by content id in the censor tracker table on the IO dispatcher.
            RoomDatabaseCreator.getInstance(itemView.context).database.censorTrackerDao()
                .insert(CensorTracker(feedEntity.contentId, true))
            // Replaces the metadata with type NONE, so later isCensored checks on this content
            // give false.
            feedEntity.getmQnAFeedEntity().contentData.sensitiveContentMetaData =
                SensitiveContentMetaData(SensitiveContentType.NONE.type, -1, 4)
            feedListener?.onSectionActionTriggered(feedEntity, feedEntity.contentId, "Sensitive")
        }
        onVideoClick()
    }

    /**
     * Automatic start takes the same path as a tap, so the censor check still applies.
     */
    override fun startPlayback() {
        onVideoClick()
    }

    /**
     * Playing needs a listener to attach the player to, a player view, and content not covered as
     * sensitive media.
     */
    override fun canPlay(): Boolean = feedListener != null && playerView != null && !isCensored()

    override fun updateProgress(contentType: String, progress: Double, duration: Double) {
        val bar = progressBar ?: return
        // Both values are truncated to Int. For example, progress 12.7 of duration 60.9 shows as
        // 12 of 60.
        bar.max = duration.toInt()
        bar.progress = progress.toInt()
    }
}
