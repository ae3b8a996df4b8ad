/*
 * Plays an interstitial ad video in a composable. It builds one KooMediaPlayerMetadata from the
 * ad's media and promotion data, then hands it to ComposeVideoPlayer in reward mode. When the
 * video completes, the player calls onAdComplete, and the caller's shouldAutoPlay lambda decides
 * whether playback starts by itself.
 */
package com.dramevel.roti.interstitial

import androidx.compose.runtime.Composable
import com.dramevel.domain.data.InterstitialMeta
import com.dramevel.domain.data.MediaMetaData
import com.dramevel.player.PlayerMode
import com.dramevel.player.VideoCategory
import com.dramevel.player.compose.ComposeVideoPlayer
import com.dramevel.player.data.KooMediaPlayerMetadata
import com.dramevel.player.data.VideoRenderMode

@Composable
fun InterstitialVideo(
    interstitialMeta: InterstitialMeta,
    onAdComplete: () -> Unit,
    shouldAutoPlay: () -> Boolean,
) {
    val playerMode = PlayerMode.REWARD
    // Only video media carries a thumbnail; for any other media type this falls back to an empty
    // string.
    val intrContent = (interstitialMeta.mediaMetaData as? MediaMetaData.Video)?.thumbnail ?: ""
    // The same source URL fills all three URL slots of the metadata below.
    val adVideoUrl = interstitialMeta.mediaMetaData.sourceUrl
    val metadata = KooMediaPlayerMetadata(
        intrContent,
        adVideoUrl,
        adVideoUrl,
        adVideoUrl,
        interstitialMeta.promotionMeta.advertiserId,
        "InterstitialAd",
        interstitialMeta.promotionMeta.advertiserName,
        0,
        (interstitialMeta.mediaMetaData as? MediaMetaData.Video)?.duration
            ?: 0L,
        // Fall back to 1080 when the source size is unknown
        interstitialMeta.mediaMetaData.sourceWidth.let {
            if (it == 0) 1080 else it
        },
        interstitialMeta.mediaMetaData.sourceHeight.let {
            // Height gets the same fallback, so a 0x0 source reaches the player as 1080x1080.
            if (it == 0) 1080 else it
        },
        0,
        VideoCategory.AD,
        false,
        interstitialMeta.promotionMeta.advertiserId,
        null,
        null,
        false,
        0L,
        false,
        interstitialMeta.promotionMeta.advertiserId,
        null,
        false,
        VideoRenderMode.AD,
        null,
    )
    // Layout positioning is ignored here; completion is the only player event reported back.
    ComposeVideoPlayer(
        shouldAutoPlay = shouldAutoPlay,
        playerMode = playerMode,
        kooMediaPlayerMetadata = metadata,
        onGloballyPositioned = {},
        onVideoCompleted = { onAdComplete() },
    )
}
