/*
 * Binds an audio preview feed item to a player view, and collects the player's playback state only
 * while the item is attached and its lifecycle is resumed. Attaching and resuming start the
 * collection. Pausing and detaching cancel it and pause the player view. The lifecycle observer is
 * registered on the view tree's lifecycle owner when the view attaches and is removed when it
 * detaches. Binding stores the item's content data, which supplies the media URI and the content
 * id that each emitted state is compared against.
 */
package com.telrito.feeds.viewholder

import kotlinx.coroutines.Dispatchers
import unnamed.KooAdapter
import android.net.Uri
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dramevel.player.PlayerControls
import com.dramevel.player.data.KooAudioPlayerMetadata
import com.telrito.beans.ChannelContentData
import com.telrito.feeds.feeditems.FeedItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.dramevel.player.KooPlayerStateData
import unnamed.AppDispatchers
import unnamed.NewAudioPreviewBinding
import unnamed.FeedEntity
import unnamed.KooMediaPlayerSoundStateManager
import unnamed.StableEntityViewHolder
@StabilityInferred(parameters = 0)
class KooFeedNewAudioPreviewViewHolder(binding: ViewDataBinding, view: View, kooFeedAdapter: KooAdapter<FeedEntity>, val player: PlayerControls?, val callback: KooMediaPlayerSoundStateManager?) : StableEntityViewHolder<FeedEntity>(view, kooFeedAdapter) {

    /**
     * The cast fails at construction if the binding passed in is not a NewAudioPreviewBinding.
     */
    private val audioBinding = binding as NewAudioPreviewBinding
    /**
     * Holds the running collection, and observePlayerFlow checks it so that at most one collection
     * runs at a time.
     */
    private var observeJob: Job? = null
    private var lifecycle: Lifecycle? = null
    /**
     * Set in onBind and null until a FeedItem is bound; mediaUri and the state comparison both
     * read it, so they follow the last bound item.
     */
    private var contentData: ChannelContentData? = null

    private val observer = object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            // Cancelling here lets the next onResume find no active job and launch a fresh
            // collection.
            observeJob?.cancel()
            audioBinding.playerView.pause(false)
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            observePlayerFlow()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        observePlayerFlow()
        // The observer is added on each attach, because detach removes it and clears the
        // lifecycle reference.
        if (lifecycle == null) {
            lifecycle = itemView.findViewTreeLifecycleOwner()?.lifecycle
            lifecycle?.addObserver(observer)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // An item leaving the window stops its player view as well as its state collection.
        audioBinding.playerView.pause(false)
        observeJob?.cancel()
        lifecycle?.removeObserver(observer)
        // Clearing the reference makes the next attach look up the current owner and register on
        // it again.
        lifecycle = null
    }

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        if (entity is FeedItem) {
            contentData = getFeedData().feedEntity.getmQnAFeedEntity().mContentData

            val playerView = audioBinding.playerView
            // The view is rebound only when its player reports the URI neither ready nor playable
            // for this content id; with a null player both checks are non-true, so it binds.
            if (playerView.player?.isUriReady(mediaUri, contentData?.contentId) != true &&
                playerView.player?.isUriPlayable(mediaUri, contentData?.contentId) != true
            ) {
                // When contentData is null, metadata is null and bind receives null.
                val metadata = contentData?.run {
                    // Java constructor order: content id, audio url, creator id, handle, title,
                    // language, duration.
                    KooAudioPlayerMetadata(
                        contentId.orEmpty(),
                        audioUrl.orEmpty(),
                        creatorId.orEmpty(),
                        creatorHandle.orEmpty(),
                        creatorTitle.orEmpty(),
                        language,
                        contentDuration
                    )
                }
                playerView.bind(player, metadata, null, callback)
            }
        }
    }

    /**
     * Recomputed on every read from contentData, so it always reflects the latest bind.
     */
    private val mediaUri: Uri
        get() = Uri.parse(contentData?.audioUrl ?: "")

    private fun observePlayerFlow() {
        // Returning early keeps repeated attach and resume calls from launching duplicate
        // collections.
        if (observeJob?.isActive == true) return

        // Without a view tree lifecycle owner, the safe calls leave observeJob null and nothing is
        // collected.
        observeJob = itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(AppDispatchers.main) {
            player?.getPlaybackState()?.collect {
                // Throws if the job was cancelled, so a state that arrives after cancellation is
                // not handled.
                coroutineContext.ensureActive()
                withContext(Dispatchers.Main) {
                    val playerState: KooPlayerStateData? = it
                    // An emitted state counts for this item only when both its media id and its
                    // URI match the bound content.
                    if (playerState?.mediaId == contentData?.contentId && playerState?.uri == mediaUri) {
                    }
                }
            }
        }
    }
}
