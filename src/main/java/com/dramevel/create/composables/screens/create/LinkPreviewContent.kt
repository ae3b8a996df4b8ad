/*
 * Shows the draft koo's link metadata as a padded preview card. Closing the card calls
 * removeLinkPreview on the view model, and tapping it opens the link through the UrlOpener.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.common.create.Koo
import unnamed.UrlOpener
import com.dramevel.create.composables.elements.LinkPreview

internal class LinkPreviewContent(
  private val currentKoo: Koo?,
  private val viewModel: KooCreateViewModel,
  private val internalBrowser: UrlOpener
) {
  @Composable
  operator fun invoke(scope: AnimatedVisibilityScope) {
    // Nothing is drawn when there is no koo or it has no link metadata.
    currentKoo?.linkMeta?.let { linkData ->
      LinkPreview(
        linkMetaData = linkData,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        onCloseClicked = viewModel::removeLinkPreview,
        onPreviewClicked = {
          internalBrowser.open(linkData.link)
        }
      )
    }
  }
}
