/*
 * Plays an overlay video with autoplay, inset from the navigation bars and the display cutout. It
 * reads the screen size and the shared sound state manager from composition locals and sets that
 * manager to full render mode. It then passes the player a metadata object built from the lambdas,
 * and a player error calls hide.
 */
package com.dramevel.overlaydynview.composables.elements

import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.dramevel.player.PlayerMode
import com.dramevel.player.R
import com.dramevel.player.VideoCategory
import com.dramevel.player.compose.ComposeVideoPlayer
import com.dramevel.player.composition.LocalSoundStateManager
import com.dramevel.player.data.KooMediaPlayerMetadata
import com.dramevel.player.data.VideoRenderMode

@Composable
internal fun OverlayVideoPlayer(
    id: () -> String,
    profileId: () -> String,
    imageUrl: () -> String = { "" },
    videoHlsUrl: () -> String = { "" },
    videoMp4Url: () -> String = { "" },
    totalDuration: () -> Long? = { 0L },
    hide: () -> Unit = { },
) {
    val configuration = LocalConfiguration.current
    // The screen size is in dp from the current configuration and becomes the video's width and
    // height in the metadata.
    val (width, height) = configuration.screenWidthDp to configuration.screenHeightDp
    val outModel = LocalSoundStateManager.current
    // This runs on every recomposition, before the player is composed, so the shared manager is
    // set to full mode ahead of playback.
    outModel.setRenderMode(VideoRenderMode.FULL)
    // The metadata arguments are positional. A null duration becomes 0L, and profileId fills both
    // the creator id slot and the profile id slot.
    ComposeVideoPlayer(
        modifier = Modifier
            .navigationBarsPadding()
            .displayCutoutPadding()
            .semantics { contentDescription = "overlay_dyn_video" },
        shouldAutoPlay = { true },
        playerMode = PlayerMode.OVERLAY_VIDEO_PLAYER,
        // thumbnail, context id, HLS and MP4 urls, creator id, handle and title, language,
        // duration, width, height, video type, category, following, profile id, local file,
        // title, live, live start, loop, analytics ad id, IMA url, 3P ad, render mode, margin
        kooMediaPlayerMetadata = KooMediaPlayerMetadata(
            imageUrl(),
            id(),
            videoHlsUrl(),
            videoMp4Url(),
            profileId(),
            "",
            "",
            0,
            totalDuration() ?: 0L,
            width,
            height,
            0,
            VideoCategory.OVERLAY_VIDEO_PLAYER,
            false,
            profileId(),
            null,
            null,
            false,
            0L,
            false,
            "",
            null,
            false,
            VideoRenderMode.FULL,
            R.dimen.koo_android_dimen_16dp,
        ),
        onErrorBack = { hide() }
    )
}
