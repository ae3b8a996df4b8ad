/*
 * Shows a feed item's text as a plain Material Text inside a lazy list item.
 */
package com.dramevel.feed.items

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal class KooCardText(
    private val kooText: String
) {
    @Composable
    fun LazyItemScope.Content() {
        Text(text = kooText)
    }
}
