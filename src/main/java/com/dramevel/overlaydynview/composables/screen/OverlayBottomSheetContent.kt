/*
 * Shows one overlay item as a full-size black media area, choosing a video player or an image
 * container by media type, with a close icon drawn over it. The player and the close icon both
 * call the same hide callback.
 */
package com.dramevel.overlaydynview.composables.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.dramevel.overlaydynview.composables.elements.OverlayImageContainer
import com.dramevel.overlaydynview.composables.elements.OverlayVideoPlayer
import com.dramevel.overlaydynview.data.MediaType
import com.dramevel.sharedcomposable.CloseIcon

@Composable
fun OverlayBottomSheetContent(
    id: String,
    profileId: String,
    mediaType: MediaType,
    imageUrl: String = "",
    videoHlsUrl: String = "",
    videoMp4Url: String = "",
    totalDuration: Long = 0,
    hide: () -> Unit = {}
) {
    // The outer Box aligns its children to TopEnd, so the close icon, drawn after the media box,
    // sits above its top-right corner.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopEnd
    ) {
        // 상세 이미지 & 비디오 영역

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black)
        ) {
            // Any media type other than VIDEO or IMAGE leaves the area empty and black.
            when (mediaType) {
                MediaType.VIDEO -> {
                    // Each value is wrapped in a lambda that the player calls to read it, and hide
                    // is passed so the player can dismiss the same way the close icon does.
                    OverlayVideoPlayer(
                        { id }, { profileId }, { imageUrl }, { videoHlsUrl }, { videoMp4Url }, {
                            totalDuration
                        }, { hide() }
                    )
                }

                MediaType.IMAGE -> {
                    // Only imageUrl is used here, and the video URLs and duration are ignored.
                    OverlayImageContainer { imageUrl }
                }

                else -> {}
            }
        }

        /**
         * 상단 Close Icon
         */
        CloseIcon(
            modifier = Modifier
                .padding(
                    top = 4.dp, end = 12.dp
                ), hide = { hide() }
        )

    }
}
