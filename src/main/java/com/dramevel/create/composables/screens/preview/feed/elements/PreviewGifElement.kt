/*
 * Shows a gif attachment as a feed element in the preview. It draws the gif with a rectangular
 * shape and 16dp horizontal padding, and passes isRemovable as false.
 */
package com.dramevel.create.composables.screens.preview.feed.elements

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.dramevel.common.create.Attachment
import com.dramevel.create.composables.elements.GifPreview
import com.dramevel.create.composables.screens.preview.feed.FeedElement

@Suppress("FunctionName")
class PreviewGifElement(
  val gif: Attachment.Gif
) : FeedElement() {

  @Composable
  override fun Content() {
    GifPreview(
      modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
      gif = gif, shape = RectangleShape,
      isRemovable = false
    )
  }
}
