/*
 * Shows a closable preview card for the koo's link metadata. Closing asks the view model to remove
 * it, and tapping opens the link through the given UrlOpener.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.common.create.Koo
import com.dramevel.create.composables.elements.LinkPreview
import unnamed.UrlOpener

@Composable
internal fun LinkPreviewBlock(
  currentKoo: Koo,
  viewModel: KooCreateThreadsViewModel,
  internalBrowser: UrlOpener,
) {
  // Nothing is drawn when linkMeta is null.
  currentKoo.linkMeta?.let { linkMeta ->
    LinkPreview(
      linkMetaData = linkMeta,
      modifier = Modifier
        .padding(horizontal = 16.dp, vertical = 8.dp),
      onCloseClicked = viewModel::removeLinkPreview,
      onPreviewClicked = { internalBrowser.open(linkMeta.link) },
    )
  }
}
