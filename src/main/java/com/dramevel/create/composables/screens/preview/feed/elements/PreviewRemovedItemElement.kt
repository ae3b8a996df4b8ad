/*
 * Shows a grey rounded note in the feed preview for a removed item. The note reads as the given
 * language name followed by a localised postfix string.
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

class PreviewRemovedItemElement(private val languageName: String) : FeedElement() {
    @Composable
    override fun Content() {
        // With a language name "Hindi", the text reads "Hindi " plus the resource string, and
        // nothing else separates them. The order of the modifiers matters. fillMaxWidth and the
        // outer 16.dp/4.dp padding set where the background sits. The background is painted next.
        // The inner 16.dp/8.dp padding then keeps the text away from the rounded edge.
        Text(
            text = "$languageName ${stringResource(R.string.koo_create_removed_koo_postfix)}",
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 4.dp,
                )
                .background(theme.colors.secondaryBackground, RoundedCornerShape(8.dp))
                .padding(
                    horizontal = 16.dp,
                    vertical = 8.dp,
                ),
        )
    }
}
