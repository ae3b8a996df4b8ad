/*
 * Read-only pieces for the summary screen. One shows the koo's text as a single body-styled Text.
 * The other stacks the koo's attachments in a Column in the fixed order images, video, gif, audio;
 * each appears only when present, with removing and editing turned off.
 */
@file:OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)

package com.dramevel.create.composables.screens.fok.summary

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dramevel.common.create.Attachments
import com.dramevel.common.create.KooText
import com.dramevel.common.create.KooText.Companion.rawTextOrEmpty
import com.dramevel.create.composables.elements.AudioPreviewLayout
import com.dramevel.create.composables.elements.GifPreview
import com.dramevel.create.composables.elements.ImageCarousel
import com.dramevel.create.composables.elements.VideoPreview
import com.dramevel.palette.compose.KooTheme

/**
 * The koo's text as the summary shows it above the platforms.
 */
@Composable
fun KooTextComposable(kooText: KooText?, textColor: Color) {
    // A null kooText, or one with no raw text, shows as an empty string through rawTextOrEmpty.
    Text(
        text = kooText.rawTextOrEmpty(),
        color = textColor,
        style = KooTheme.typography.body
    )
}

/**
 * The koo's attachments, read only: images, video, gif and audio, each when present.
 */
@Composable
fun attachmentUI(attachments: Attachments?, context: Context, modifier: Modifier = Modifier) {
    // Null attachments draw nothing at all, not even an empty Column.
    attachments ?: return
    Column(modifier = modifier) {
        if (attachments.images.isNotEmpty()) {
            // The carousel uses the attachments' stored aspect ratio, so the summary keeps the
            // shape chosen when the koo was created.
            ImageCarousel(
                images = attachments.images,
                aspectRatio = attachments.imageCarousalAspectRatio,
                isRemovable = false,
                isEditable = false,
            )
        }
        attachments.video?.let { video ->
            VideoPreview(video = video, isRemovable = false, isEditable = false)
        }
        attachments.gif?.let { gif ->
            GifPreview(gif = gif, isRemovable = false)
        }
        // Audio shows only its formatted duration, with playback turned off.
        attachments.audio?.let { audio ->
            AudioPreviewLayout(isPlayable = false, isRemovable = false, displayDuration = audio.formattedDuration)
        }
    }
}
