/*
 * Shows a link preview card for the comment draft's link metadata, or nothing when the draft or
 * its metadata is null. Closing the card goes to the view model, and tapping it opens the link
 * through the given URL opener.
 */
package com.dramevel.create.composables.screens.comment

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dramevel.common.create.Koo
import com.dramevel.create.composables.elements.LinkPreview

import unnamed.UrlOpener

class KooCreateCommentLinkPreviewContent(
    private val currentKoo: Koo?,
    private val viewModel: KooCreateCommentViewModel,
    private val internalBrowser: UrlOpener,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // The same non-null metadata feeds both the card and the open action, so the card always
        // opens the link it displays.
        currentKoo?.linkMeta?.let {
            LinkPreview(
                linkMetaData = it,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                onCloseClicked = RemoveLinkPreviewAction(viewModel),
                onPreviewClicked = OpenLinkAction(internalBrowser, it),
            )
        }
    }
}
