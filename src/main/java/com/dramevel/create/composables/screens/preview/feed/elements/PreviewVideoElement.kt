/*
 * Wraps an attached video as a feed element whose Content shows it through VideoPreview, inset
 * 16dp horizontally and 8dp vertically within the preview feed.
 */
package com.dramevel.create.composables.screens.preview.feed.elements

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.dramevel.common.create.Attachment.Video
import com.dramevel.create.composables.elements.VideoPreview
import com.dramevel.create.composables.screens.preview.feed.FeedElement

/**
 * The video is stored exactly as passed in and is read again on each composition of Content, so a
 * new element is needed to show a different video.
 */
class PreviewVideoElement(val video: Video) : FeedElement() {
    @Composable
    override fun Content() {
        // Static preview: playback is off through isPlayable, and RectangleShape gives square
        // corners inside the padded feed row.
        VideoPreview(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp),
            video = video,
            isPlayable = false,
            shape = RectangleShape
        )
    }
}
