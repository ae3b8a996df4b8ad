/*
 * Shows the footer with sample text inside MaterialTheme.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun FooterNoMoreCommentsPreview() {
    MaterialTheme {
        // The empty lambda makes taps do nothing here.
        FooterNoMoreComments(
            modifier = Modifier,
            actionText = "no more comments",
            onActionButtonClicked = {}
        )
    }
}
