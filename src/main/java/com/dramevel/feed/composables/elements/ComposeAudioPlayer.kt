/*
 * Hosts an Android audio player view inside Compose and binds it to the given controls, metadata
 * and sound state manager when the view is created. The update callback then plays or pauses that
 * view according to the auto-play flag.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.dramevel.player.KooAudioPlayerView
import unnamed.KooMediaPlayerSoundStateManager
import com.dramevel.player.PlayerControls
import com.dramevel.player.data.KooAudioPlayerMetadata

@Composable
fun ComposeAudioPlayer(
    shouldAutoPlay: Boolean,
    kooAudioPlayerMetadata: KooAudioPlayerMetadata,
    kooMediaPlayer: PlayerControls,
    kooMediaPlayerSoundStateManager: KooMediaPlayerSoundStateManager
) {

    // Keying remember on shouldAutoPlay keeps the same lambda until the flag flips, and a new
    // lambda makes AndroidView run the update again with the new play or pause choice.
    val onUpdate = remember(shouldAutoPlay) {
        { playerView: KooAudioPlayerView ->
            if (shouldAutoPlay)
                playerView.onPlayCalled()
            else if (!shouldAutoPlay) playerView.pause(false)
        }
    }

    AndroidView(
        modifier = Modifier.fillMaxWidth(),
        factory = {
            KooAudioPlayerView(context = it).apply {
                // Binding happens only in the factory, so different metadata or controls passed on
                // later recompositions do not reach an already created view.
                bind(
                    playerControls = kooMediaPlayer,
                    audioMetadata = kooAudioPlayerMetadata,
                    config = null,
                    soundStateManager = kooMediaPlayerSoundStateManager
                )
            }
        },
        update = onUpdate
    )

}
