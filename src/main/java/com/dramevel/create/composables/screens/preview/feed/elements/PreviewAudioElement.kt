/*
 * Feed entry that shows an audio preview for a profile image URL and an already formatted
 * duration, inside the shared bordered box because it is not standalone. The preview cannot be
 * removed, uses rectangular shapes and has 16 by 8 dp of padding.
 */
package com.dramevel.create.composables.screens.preview.feed.elements

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.dramevel.create.composables.elements.AudioPreviewLayout
import com.dramevel.create.composables.screens.preview.feed.FeedElement

class PreviewAudioElement(
    val userProfileImageUrl: String,
    val formattedDuration: String
) : FeedElement() {

    @Composable
    override fun Content() {
        AudioPreviewLayout(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            profileImageURL = userProfileImageUrl,
            isRemovable = false,
            parentShape = RectangleShape,
            innerImageShape = RectangleShape,
            displayDuration = formattedDuration
        )
    }

}
