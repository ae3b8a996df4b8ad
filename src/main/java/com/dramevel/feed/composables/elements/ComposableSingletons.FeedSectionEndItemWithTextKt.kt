package com.dramevel.feed.composables.elements

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.SectionEndItemParams

public object `ComposableSingletons$FeedSectionEndItemWithTextKt` {
  /**
   * SectionEndItemParams wraps the padded, full-width, content-height modifier with the default
   * card shape. The text is fixed sample copy, and the trailing callback does nothing.
   */
  private val `feedSectionEndItemWithTextLambda-1`: @Composable () -> Unit = {
    val modifier = Modifier.padding(8.dp).fillMaxWidth().wrapContentHeight()
    FeedSectionEndItemWithText(
        SectionEndItemParams(modifier = modifier),
        actionText = "No More Comments",
        backgroundColor = MaterialTheme.colors.background,
    ) {
    }
  }

  public val `lambda-1`: @Composable () -> Unit
    get() = `feedSectionEndItemWithTextLambda-1`
}
