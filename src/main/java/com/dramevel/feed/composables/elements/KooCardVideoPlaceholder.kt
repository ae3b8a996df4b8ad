/*
 * Shows a video card that either covers media-flagged sensitive content with a censor overlay or
 * shows a video player sized to the video's aspect ratio. Playback depends on three shared flags:
 * the lifecycle resume state, on-screen visibility, and whether the auto-play detector's active id
 * equals kooId. Tapping the video marks a full-screen navigation and passes a playable Uri to the
 * caller.
 */
package com.dramevel.feed.composables.elements

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.dramevel.common.compose.OnLifeCycleCallback
import com.dramevel.feed.actions.Action
import com.dramevel.feed.composition.LocalAutoPlayDetector
import com.dramevel.feed.items.Koo
import com.dramevel.player.compose.ComposeVideoPlayer
import com.dramevel.player.data.KooMediaPlayerMetadata
import kotlinx.coroutines.launch
import unnamed.isVisible
import unnamed.AppDispatchers

@Composable
fun KooCardVideoPlaceholder(
    modifier: Modifier = Modifier,
    kooMediaPlayerMetadata: KooMediaPlayerMetadata,
    onVideoClicked: ((KooMediaPlayerMetadata, Uri) -> Unit)? = null,
    sensitiveContent: Koo.SensitiveContent? = null,
    kooId: String? = null,
    actionCallback: ((Action) -> Unit)? = null
) {
    var isNavigatingToFullScreen by remember { mutableStateOf(false) }
    // Without a detector, a remembered fallback state stands in, so the id comparison in
    // shouldAutoPlay always has a value to read.
    val activeAutoPlayId = LocalAutoPlayDetector.current?.getSnapshot()?.collectAsState() ?: remember {
        mutableStateOf("")
    }

    var isViewActive by remember {
        mutableStateOf(false)
    }

    // Resume clears the full-screen flag, so after returning playback again needs the visibility
    // and id checks. Pause makes the card ineligible for autoplay.
    OnLifeCycleCallback(onResume = {
        isNavigatingToFullScreen = false
        isViewActive = true
    }, onPause = {
        isViewActive = false;
    })

    var isThresholdVisible by remember { mutableStateOf(false) }
    // For example, 1920x1080 gives about 1.78. A height of zero or less uses 1 and avoids dividing
    // by zero.
    val aspectRatio = if (kooMediaPlayerMetadata.videoHeight > 0)
        kooMediaPlayerMetadata.videoWidth.toFloat() / kooMediaPlayerMetadata.videoHeight.toFloat()
    else
        1f // fallback to square
    // Seeded only on the first composition, so a later sensitiveContent value for the same slot
    // does not re-censor the card.
    var sensitiveContentTypeState by remember {
        mutableStateOf(
            sensitiveContent?.sensitiveContentType
        )
    }

    val scope = rememberCoroutineScope()
    if (sensitiveContentTypeState == Koo.SensitiveContent.SensitiveContentType.MEDIA) {
        val label = sensitiveContent?.label ?: ""
        MediaCensorOverlay(
            modifier = modifier
                .fillMaxWidth()
                .aspectRatio(aspectRatio),
            title = label,
            thumbnailUrl = kooMediaPlayerMetadata.thumbnail
        ) {
            // Setting NONE recomposes into the player branch. The uncensor action is sent on the
            // main dispatcher, with an empty id when kooId is null.
            sensitiveContentTypeState = Koo.SensitiveContent.SensitiveContentType.NONE
            scope.launch(AppDispatchers.main) {
                actionCallback?.invoke(Action.ContentUnCensor(kooId ?: ""))
            }
        }
        // Returning early keeps the player out of composition while the overlay is shown.
        return
    }

    AutoPlayableComposable(
        identifier = kooMediaPlayerMetadata.contextId
    ) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .aspectRatio(aspectRatio)
        ) {
            // A pending full-screen navigation keeps playback going. Otherwise the card must be at
            // least 85% visible, hold the active auto-play id and be resumed.
            ComposeVideoPlayer(
                kooMediaPlayerMetadata = kooMediaPlayerMetadata,
                shouldAutoPlay = {
                    isNavigatingToFullScreen ||
                            (isThresholdVisible && activeAutoPlayId.value == kooId && isViewActive)
                },
                onGloballyPositioned = { layoutCoordinates ->
                    isThresholdVisible = layoutCoordinates.isVisible(0.85f)
                },
                onVideoClicked = {
                    isNavigatingToFullScreen = true
                    onVideoClicked?.let {
                        // Uses the MP4 URL when the HLS URL is empty.
                        val videoHls = if (kooMediaPlayerMetadata.videoHls.isEmpty())
                            kooMediaPlayerMetadata.videoMp4 else kooMediaPlayerMetadata.videoHls
                        onVideoClicked(kooMediaPlayerMetadata, Uri.parse(videoHls))
                    }
                })
        }
    }
}
