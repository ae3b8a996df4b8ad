/*
 * Plays an HLS stream on a SurfaceView inside Compose. An HTTP data source feeds an HLS media
 * source, which a remembered ExoPlayer plays as soon as it is ready. The view's update block sets
 * the volume from the mute flag, and a disposable effect saves the position and releases the
 * player when the composable leaves composition.
 */
package com.dramevel.common.compose.videoPlayer

import android.view.SurfaceView
import android.view.WindowManager

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

import java.util.Collections

@Composable
fun VideoStreamPlayer(
    muteStream: Boolean = false,
    streamUrl: String = "https://cph-p2p-msl.akamaized.net/hls/live/2000341/test/master.m3u8"
) {

    val context = LocalContext.current
    val dataSourceFactory: DefaultHttpDataSource.Factory = DefaultHttpDataSource.Factory()
    // Chunkless preparation lets the player prepare from the formats declared in the playlist
    // instead of loading media chunks first. Only the source built on the first composition
    // reaches the player, because the player below is remembered.
    val videoSource: HlsMediaSource = HlsMediaSource.Factory(dataSourceFactory)
        .setAllowChunklessPreparation(true)
        .createMediaSource(MediaItem.fromUri(streamUrl))

    // needed for player state management
    val currentWindow = remember { mutableStateOf(0) }
    // Both start at zero (window 0, 0 ms) and are read once, by the seekTo when the player is
    // first built.
    val playbackPosition = remember { mutableStateOf(0L) }

    val player = remember {
        ExoPlayer.Builder(context).build().apply {
            val mediaSources: List<MediaSource> = Collections.singletonList(videoSource)
            // True resets the position to the default, which the seekTo that follows then
            // replaces.
            setMediaSources(mediaSources, true)
            setPlayWhenReady(true)
            seekTo(currentWindow.value, playbackPosition.value)
            addListener(NoOpPlayerListener())
            // With playWhenReady already true, playback starts by itself once enough has buffered.
            prepare()
        }
    }

    Box(
        modifier = Modifier
    ) {
        AndroidView(
            factory = { context ->
                SurfaceView(context).apply {
                    layoutParams = WindowManager.LayoutParams(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT
                    )
                    // Runs once, when the view is created, so the single remembered player draws
                    // into this surface.
                    player.setVideoSurfaceView(this)
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = {
                when (muteStream) {
                    // Update runs again when muteStream changes. Volume 0 silences the stream and
                    // 1 restores full volume.
                    true -> player.setVolume(0F)
                    else -> player.setVolume(1F)
                }

            }
        )

        // release player
        DisposableEffect(Unit) {
            // Keyed on Unit, so the effect is created once, and its dispose runs only when this
            // composable leaves composition.
            ReleasePlayerEffect(player, playbackPosition, currentWindow)
        }
    }
}
