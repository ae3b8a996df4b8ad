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

/**
 * The lambdas are read during composition. The defaults are empty URLs and zero duration.
 */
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
    // Screen size in dp is read from the current configuration, so a rotation recomposes with the
    // new width and height.
    val (width, height) = configuration.screenWidthDp to configuration.screenHeightDp
    val outModel = LocalSoundStateManager.current
    // Set on every recomposition, before the player is composed, so the shared sound state manager
    // holds the same full render mode as the metadata below.
    outModel.setRenderMode(VideoRenderMode.FULL)
    // A null total duration becomes 0L. Playback always starts at zero, unmuted and without
    // looping, and any playback error calls hide.
    ComposeVideoPlayer(
        modifier = Modifier
            .navigationBarsPadding()
            .displayCutoutPadding()
            .semantics { contentDescription = "overlay_dyn_video" },
        visible = { true },
        mode = PlayerMode.OVERLAY_VIDEO_PLAYER,
        _kooMediaPlayerMetadata = KooMediaPlayerMetadata(
            imageUrl = imageUrl(),
            id = id(),
            videoHlsUrl = videoHlsUrl(),
            videoMp4Url = videoMp4Url(),
            vttThumbUrl = "",
            vttVideoUrl = "",
            frames = "",
            0,
            totalDuration = totalDuration() ?: 0L,
            screenWidthDp = width,
            screenHeightDp = height,
            0,
            videoCategory = VideoCategory.OVERLAY_VIDEO_PLAYER,
            false,
            videoRenderMode = VideoRenderMode.FULL,
            androidIconResId = R.dimen.koo_android_dimen_16dp,
            userProFileId = profileId(),
            subtitleUrl = null,
            isLive = false,
            startPosition = 0L,
            isMuted = false,
            cachePlaybackId = id(),
            adTagUrl = null,
            loop = false,
        ),
        onErrorBack = { hide() }
    )
}
