/*
 * Shows a poll in the feed preview as a bordered card. The item passes the poll and its config to
 * the shared Poll composable in read-only mode, with a no-op media callback, so nothing can be
 * voted on or started from here.
 */
package com.dramevel.create.composables.screens.preview.feed.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.common.create.KooPoll
import com.dramevel.create.composables.elements.Poll
import com.dramevel.create.composables.screens.preview.feed.FeedElement
import com.dramevel.palette.compose.theme
import unnamed.CreateConfigs

class PreviewPollFeedItem(private val poll: KooPoll, private val pollConfig: CreateConfigs.PollConfig) : FeedElement() {
  @Composable
  override fun Content() {
    // The padding comes first, so the card background and border are drawn inside that 16.dp/8.dp
    // gap. Both use the same medium shape, so the border follows the background's corners.
    Poll(
      modifier = Modifier
        .padding(
          horizontal = 16.dp,
          vertical = 8.dp,
        )
        .background(theme.colors.cardBackground, MaterialTheme.shapes.medium)
        .border(1.dp, theme.colors.border, MaterialTheme.shapes.medium),
      kooPoll = poll,
      readOnlyMode = true,
      sendStartKooMedia = {},
      pollConfig = pollConfig,
    )
  }
}
