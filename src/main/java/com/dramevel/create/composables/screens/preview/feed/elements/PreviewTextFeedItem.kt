/*
 * Shows the post's text in the feed preview as a read-only text field. A text field is used
 * because it takes a VisualTransformation, which applies FeedTextVisualTransformation to how the
 * text looks without changing the string.
 */
package com.dramevel.create.composables.screens.preview.feed.elements

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.create.composables.screens.preview.feed.FeedElement
import com.dramevel.palette.compose.theme
import unnamed.FeedTextVisualTransformation

class PreviewTextFeedItem(
    private val text: String,
) : FeedElement() {
    @Composable
    override fun Content() {
        // readOnly plus an empty onValueChange keep the shown text equal to the constructor value.
        // The fixed content description lets semantics lookups match this field. letterSpacing
        // 0.sp overrides whatever spacing the theme's bodyText sets.
        BasicTextField(
            modifier = Modifier
                .semantics { contentDescription = "koo_create_preview_text" }
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 8.dp,
                ),
            value = text,
            onValueChange = {},
            readOnly = true,
            visualTransformation = FeedTextVisualTransformation,
            textStyle = theme.typography.bodyText.copy(
                color = theme.colors.primaryText,
                letterSpacing = 0.sp,
            ),
        )
    }
}
