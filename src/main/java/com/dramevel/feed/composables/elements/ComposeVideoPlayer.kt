/*
 * Embeds a KooPlayerView in Compose at full width, sized to the video's aspect ratio taken from
 * the metadata. The view is built once in the factory and set up for browse mode with no-op or
 * null fullscreen, profile and story callbacks. Each update pass plays or pauses it according to
 * shouldAutoPlay, and layout positions go to an optional callback.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.viewinterop.AndroidView
import com.dramevel.common.utils.ImageLoadUtils
import com.dramevel.player.KooPlayerView
import com.dramevel.player.PlayerMode
import com.dramevel.player.data.VideoRenderMode
import com.dramevel.player.PlayerControls
import com.dramevel.player.data.KooMediaPlayerMetadata
import unnamed.KooMediaPlayerSoundStateManager

/**
 * Only shouldAutoPlay is read in update, so changing it toggles playback without rebuilding the
 * view; the other arguments take effect only when the view is created.
 */
@Composable
fun composeVideoPlayer(
    shouldAutoPlay: Boolean,
    kooMediaPlayerMetadata: KooMediaPlayerMetadata,
    kooMediaPlayer: PlayerControls,
    imageLoadUtils: ImageLoadUtils,
    kooMediaPlayerSoundStateManager: KooMediaPlayerSoundStateManager,
    onGloballyPositioned: ((LayoutCoordinates) -> Unit)? = null
) {
    // Multiplying by 1.0f makes width a Float, so the division below is done in floating point,
    // not integer.
    val width = kooMediaPlayerMetadata.width * 1.0f
    // A height below 1 is treated as 1 to avoid dividing by zero
    val height = kooMediaPlayerMetadata.height.let { if (it < 1) 1 else it }
    // A zero or negative width gives a ratio of 0 or less, so it falls back to 1 (square); for
    // example, 1920 by 1080 gives about 1.78, while 0 by 720 gives 1.
    val aspectRatio = if (width / height > 0f) width / height else 1f

    AndroidView(
        factory = { context ->
            KooPlayerView(
                context = context,
            ).apply {
                // setup runs only inside the factory, once per created view.
                setup(
                    kooMediaPlayer = kooMediaPlayer,
                    mediaMetadata = kooMediaPlayerMetadata,
                    initialPlayerMode = PlayerMode.BROWSE,
                    onDeleteClick = {},
                    onFullscreenEnterListener = null,
                    onFullscreenExitListener = null,
                    openKooPageProfileForUserId = null,
                    onVideoDurationRetrieved = null,
                    videoRenderMode = VideoRenderMode.VIDEO,
                    markStoryAsConsumed = {},
                    showStoryBubble = false,
                    storiesPlayEnabled = true,
                    onStoryEdgeTouched = {},
                    isSingle = false,
                    imageLoadUtils = imageLoadUtils,
                    isDismissed = false,
                    isUserPremium = false,
                    kooMediaPlayerSoundStateManager = kooMediaPlayerSoundStateManager
                )

            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(aspectRatio)
            .onGloballyPositioned {
                // When no callback was passed, positioning events are ignored.
                onGloballyPositioned?.invoke(it)
            },
        update = { view ->
            if (shouldAutoPlay) view.play() else if (!shouldAutoPlay) view.pause()
        }
    )
}
