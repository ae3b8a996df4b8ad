package com.dramevel.player.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import com.dramevel.common.compose.OnLifeCycleCallback
import com.dramevel.player.KooPlayerStateData
import com.dramevel.player.PlayerMode
import com.dramevel.player.composition.LocalPlayer
import com.dramevel.player.data.KooMediaPlayerMetadata

/**
 * A composable function that plays videos. It uses the media player provided through [LocalPlayer].
 * It is also possible to specify the playback mode through [PlayerMode].
 *
 * @param modifier The Modifier to be applied to the layout.
 * @param shouldAutoPlay A lambda that returns true if the video should start playing automatically.
 * @param playerMode Specifies the mode in which the video is played.
 * @param kooMediaPlayerMetadata The metadata of the video to be played.
 * @param isInViewPort A lambda that returns true if the player is inside the viewport.
 * @param onGloballyPositioned A lambda that is called when the layout is positioned globally.
 * @param onVideoClicked A lambda that is called when the video is clicked.
 * @param onProgressUpdate A lambda that is called when the video playback progress is updated.
 * @param onVideoCompleted A lambda that is called when the video playback is completed.
 */
@Composable
fun ComposeStoriesPlayer(
    modifier: Modifier = Modifier,
    shouldAutoPlay: () -> Boolean,
    playerMode: PlayerMode = PlayerMode.STORIES,
    kooMediaPlayerMetadata: KooMediaPlayerMetadata,
    isInViewPort: () -> Boolean,
    onGloballyPositioned: ((LayoutCoordinates) -> Unit)? = null,
    onVideoClicked: (() -> Unit)? = null,
    onProgressUpdate: (progress: Long) -> Unit = {},
    onVideoCompleted: () -> Unit = {}
): Unit {
    val mediaPlayer = LocalPlayer.current
    var shouldForceRestart by remember { mutableStateOf(false) } //tells the player to restart playback
    var isDisposed by remember { mutableStateOf(false) } //set once this composable leaves the composition

    // Returning to the foreground drops any pending restart request.
    OnLifeCycleCallback(onResume = { shouldForceRestart = false })
    HandleViewPortVisibility(isInViewPort) { shouldForceRestart = it }

    // The flag makes the autoplay lambda return false if the player calls it after this composable
    // has left the composition.
    DisposableEffect(Unit) {
        onDispose {
            isDisposed = true
        }
    }

    // Keyed on Unit, so one collector lives for the whole composition. A restart request is
    // cleared once the player reports progress for this video's URI. Progress for a different
    // video leaves it set.
    val currentMetadata by rememberUpdatedState(kooMediaPlayerMetadata)
    LaunchedEffect(Unit) {
        mediaPlayer.getPlaybackState().collect {
            if (it?.playState == KooPlayerStateData.PlayState.PROGRESS
                && it.uri == currentMetadata.resolveVideoUri()
            ) {
                shouldForceRestart = false
            }
        }
    }

    // Also runs on first composition, so the first playback always starts as a forced restart. A
    // change to any one of the three sources requests a restart again.
    LaunchedEffect(key1 = kooMediaPlayerMetadata.localMediaFile, key2 = kooMediaPlayerMetadata.videoHls, key3 = kooMediaPlayerMetadata.videoMp4) {
        shouldForceRestart = true
    }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        ComposeVideoPlayer(
            modifier = Modifier.align(Alignment.Center),
            shouldAutoPlay = { shouldAutoPlay() && !isDisposed }, //consider onDispose event of DisposableEffect
            playerMode = playerMode,
            kooMediaPlayerMetadata = kooMediaPlayerMetadata,
            shouldForceRestart = { shouldForceRestart },
            onGloballyPositioned = onGloballyPositioned,
            onVideoClicked = onVideoClicked,
            onProgressUpdate = onProgressUpdate,
            onVideoCompleted = onVideoCompleted
        )
    }
}

@Composable
fun HandleViewPortVisibility(
    isInViewPort: () -> Boolean,
    updateShouldForceRestart: (Boolean) -> Unit
): Unit {
    // Reading the value during composition makes the effect below relaunch each time visibility
    // flips.
    val inViewPort = isInViewPort()

    LaunchedEffect(key1 = inViewPort) {
        // Only leaving the viewport raises the restart flag. Coming back does not clear it; the
        // progress collector or onResume does.
        if (!isInViewPort()) updateShouldForceRestart(true)
    }
}
