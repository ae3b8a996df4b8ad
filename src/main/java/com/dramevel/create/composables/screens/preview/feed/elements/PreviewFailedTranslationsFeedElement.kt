/*
 * Shows a full-width notice that translation into one language failed. The notice joins the given
 * language name with a localized failure message. The text sits in a rounded box tinted with the
 * theme's error color at 25% opacity.
 */
package com.dramevel.create.composables.screens.preview.feed.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dramevel.create.R
import com.dramevel.create.composables.screens.preview.feed.FeedElement
import com.dramevel.palette.compose.theme

@Suppress("FunctionName")
class PreviewFailedTranslationsFeedElement(
  val languageName: String
) : FeedElement() {

  @Composable
  override fun Content() {
    val failed = stringResource(R.string.koo_create_translation_failed)

    Text(
      "$languageName $failed",
      modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).background(
        theme.colors.error.copy(alpha = 0.25f), shape = RoundedCornerShape(8.dp)
      ).padding(
        horizontal = 16.dp, vertical = 8.dp
      )
    )
  }
}
