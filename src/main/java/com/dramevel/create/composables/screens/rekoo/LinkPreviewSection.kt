/*
 * Shows a link preview card while the current koo carries link metadata. Its remove action goes to
 * the view model, and its open action goes to the URL opener.
 */
package com.dramevel.create.composables.screens.rekoo

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.common.create.Koo
import com.dramevel.create.composables.elements.LinkPreview
import unnamed.UrlOpener

class LinkPreviewSection(
    private val currentKoo: Koo?,
    private val viewModel: KooCreateRekooCommentViewModel,
    private val internalBrowser: UrlOpener
) {
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope
    ) {
        // With no koo or no link metadata, nothing is drawn. The callbacks are built fresh on each
        // composition from the metadata captured here.
        currentKoo?.linkMeta?.let { linkMetaData ->
            LinkPreview(
                linkMetaData,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                RemoveLinkPreviewReference(viewModel),
                LinkOpenAction(internalBrowser, linkMetaData)
            )
        }
    }
}
