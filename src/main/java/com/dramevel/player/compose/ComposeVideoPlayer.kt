/*
 * Displays one video item in a shared player view, sized to the video's aspect ratio, and turns
 * the player's state stream into progress, completion, error and click callbacks. Each item is
 * identified by its resolved URI together with its context id. The state collector and the dispose
 * step both use that pair to act only on events for this item. The view's update block binds the
 * player only when the URI changes, then plays or stops on each run. When enabled, a download of
 * the HLS stream is queued up front and removed again on dispose.
 */
package com.dramevel.player.compose

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.StreamKey
import com.google.common.collect.ImmutableList
import com.dramevel.common.compose.OnLifeCycleCallback
import com.dramevel.common.composition.LocalImageUtils
import com.dramevel.player.KooPlayerStateData
import com.dramevel.player.KooPlayerView
import com.dramevel.player.PlayerMode
import com.dramevel.player.composition.LocalKooVideoPreCacheManager
import com.dramevel.player.composition.LocalPlayer
import com.dramevel.player.composition.LocalSoundStateManager
import com.dramevel.player.composition.LocalVideoAnalyticsObserver
import com.dramevel.player.data.KooMediaPlayerMetadata
import com.dramevel.player.exo.KooVideoDownloadService
import kotlinx.coroutines.flow.collect
import kotlin.math.max
import unnamed.AppLogger
import com.google.android.exoplayer2.upstream.cache.DefaultContentMetadata
import unnamed.DebugLogger
import unnamed.DownloadCommands

@Composable
fun ComposeVideoPlayer(
    modifier: Modifier = Modifier,
    shouldAutoPlay: () -> Boolean,
    playerMode: PlayerMode = PlayerMode.BROWSE,
    kooMediaPlayerMetadata: KooMediaPlayerMetadata,
    enablePreCaching: Boolean = false,
    showPlaceHolderForThumbnail: Boolean = true,
    shouldForceRestart: () -> Boolean = { false },
    onGloballyPositioned: ((LayoutCoordinates) -> Unit)? = null,
    onVideoClicked: (() -> Unit)? = null,
    onProgressUpdate: (Long) -> Unit = {},
    onVideoCompleted: () -> Unit = {},
    onErrorBack: () -> Unit = {},
) {
    val player = LocalPlayer.current
    val imageLoadUtils = LocalImageUtils.current
    val soundStateManager = LocalSoundStateManager.current    // Get SoundStateManager from composition local
    val videoAnalyticsObserver = LocalVideoAnalyticsObserver.current
    val kooVideoPreCacheManager = LocalKooVideoPreCacheManager.current
    // Set to true by the view's click callback; the next composition resets it before calling
    // onVideoClicked, so each click is reported once.
    var isClicked = remember { mutableStateOf(false) }
    // Seeded once from the first metadata; the effect keyed on width and height keeps it current
    // afterwards.
    val aspectRatio = remember {
        mutableStateOf(calculateAspectRatio(kooMediaPlayerMetadata))
    }
    // Last URI bound to the view; starts as null, so the first update always binds.
    var previousUri: MutableState<Uri?> = remember { mutableStateOf(null) }

    /** pre caching the video cdn url **/
    var preCacheVideoRequest: MutableState<DownloadRequest?> = remember { mutableStateOf(null) }
    val context: Context = LocalContext.current

    // Read during composition, so the write from the view's click callback triggers a
    // recomposition that lands here.
    if (isClicked.value) {
        isClicked.value = false
        onVideoClicked?.invoke()
    }

    OnLifeCycleCallback(releasePlayersOnDestroy = {
        player.pause(false)
    })

    // The collector below is keyed on Unit and never restarts, so it reads the latest metadata
    // through this wrapper when matching states.
    val currentMetadata by rememberUpdatedState(kooMediaPlayerMetadata)
    LaunchedEffect(key1 = Unit) {
        player.playbackState.collect { playerState ->
            // States are handled only when they carry this item's URI and context.
            playerState?.takeIf {
                it.uri == currentMetadata.resolveVideoUri() && it.mediaId == currentMetadata.contextId
            }?.let {
                // A state that carries an error code is a failed playback.
                if (it.errorCodeNumber != null) onErrorBack()
                // This runs even after onErrorBack, so a state carrying both an error code and
                // ENDED fires both callbacks.
                when (it.playState) {
                    KooPlayerStateData.PlayState.ENDED -> onVideoCompleted()
                    KooPlayerStateData.PlayState.PROGRESS -> onProgressUpdate(it.position)
                    else -> {}
                }
            }

        }
    }

    // Keyed on Unit, so this reads the metadata from the first composition. The player is paused
    // only if the shared player still holds this item's URI and context.
    DisposableEffect(key1 = Unit) {
        onDispose {
            val kooMediaContextId = kooMediaPlayerMetadata.contextId
            val resolvedVideoUri = kooMediaPlayerMetadata.resolveVideoUri()
            if (player.isUriReady(resolvedVideoUri, kooMediaContextId)) {
                player.pause(false)
            }
            // Removes the pre-cache download queued by this item; runCatching discards any failure
            // from sending the command.
            preCacheVideoRequest.value?.let {
                runCatching {
                    DownloadCommands.sendRemoveDownload(context, it.id)
                }
            }
        }
    }

    // Without this, a change in dimensions after the first composition would leave the remembered
    // ratio stale.
    LaunchedEffect(kooMediaPlayerMetadata.videoWidth, kooMediaPlayerMetadata.videoHeight) {
        aspectRatio.value = calculateAspectRatio(kooMediaPlayerMetadata)
    }

    LaunchedEffect(enablePreCaching) {
        // Keyed only on the flag, so this reruns when pre-caching is toggled, not when the
        // metadata changes. Both URLs must be non-empty, though only the HLS URL is used, as both
        // the request id and the URI.
        if (enablePreCaching && kooMediaPlayerMetadata.videoHls.isNotEmpty()
            && kooMediaPlayerMetadata.videoMp4.isNotEmpty()) {

            /** CACHING **/
            preCacheVideoRequest.value = DownloadRequest.Builder(
                kooMediaPlayerMetadata.videoHls,
                Uri.parse(kooMediaPlayerMetadata.videoHls)
            ).setStreamKeys(ImmutableList.of<StreamKey>()).build()

            preCacheVideoRequest.value?.let { request ->
                kooVideoPreCacheManager?.let {
                    val cache = it.cacheHolder.mediaCache
                    val id = request.id
                    // A download is sent only when this lookup equals DefaultContentMetadata.EMPTY. With
                    // no pre-cache manager, nothing is downloaded.
                    if (cache.getContentMetadata(id) != DefaultContentMetadata.EMPTY) {
                        AppLogger.i("Cache already contains data for ", id)
                    } else {
                        DebugLogger.log("Initiating download for $id")
                        DownloadCommands.sendAddDownload(context, KooVideoDownloadService::class.java, request)
                    }
                }
            }



            /** CACHING **/
        }
    }

    AndroidView(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(aspectRatio.value)
            .onGloballyPositioned {
                onGloballyPositioned?.invoke(it)
            },
        factory = { context: Context ->
            KooPlayerView(context)
        },
        update = {
            if (previousUri.value != kooMediaPlayerMetadata.resolveVideoUri()) {
                // Rebinds only when the resolved URI differs from the last one bound, so
                // recompositions for the same item reuse the existing binding.
                it.setMediaPlayer(
                    videoPlayer = player,
                    videoMetadata = kooMediaPlayerMetadata,
                    playerMode = playerMode,
                    {
                        // Only records the click here; onVideoClicked is called from composition.
                        isClicked.value = true
                    },
                    videoAnalyticsObserver,
                    null,
                    kooMediaPlayerMetadata.bottomControllerMargin,
                    {},
                    kooMediaPlayerMetadata.videoRendererMode,
                    showPlaceHolderForThumbnail,
                    {},
                    false,
                    imageLoadUtils,
                    false,
                    false,
                    soundStateManager
                )
                // Stored after binding, so the next update with the same URI skips setMediaPlayer.
                previousUri.value = kooMediaPlayerMetadata.resolveVideoUri()
            }
            if (shouldAutoPlay.invoke()) {
                // Checked on every run of update, so play or stop follows the current result of
                // shouldAutoPlay, and the restart flag is read again at each call.
                it.initAndPlayOrResume(forceRestart = shouldForceRestart.invoke())
            } else {
                it.stopIfPlaying()
            }
        }
    )
}

/**
 * Width over height, with the divisor kept at least 1 so a zero height cannot divide by zero. For
 * example, 1920 by 1080 gives about 1.78. A zero or negative width gives a ratio that is not
 * positive, which falls back to 1.
 */
private fun calculateAspectRatio(metadata: KooMediaPlayerMetadata): Float {
    val video_ratio = (metadata.videoWidth * 1.0f) / max(1f, metadata.videoHeight * 1.0f)
    return if (video_ratio > 0) video_ratio else 1f
}

/**
 * Picks the first usable source: localMediaFile if it is non-null and non-empty, else videoHls if
 * non-empty, else videoMp4 as it stands. For example, with no local file and an empty HLS URL, the
 * MP4 URL is parsed.
 */
fun KooMediaPlayerMetadata.resolveVideoUri(): Uri {
    return Uri.parse(localMediaFile.takeUnless { it.isNullOrEmpty() } ?: videoHls.takeUnless { it.isEmpty() } ?: videoMp4)
}
