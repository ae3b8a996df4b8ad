/*
 * Holds a title and a click callback, and renders GetCensorElement with them when invoked inside a
 * composition.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.Composable

internal class GetCensorElementContent(
    private val title: String,
    private val onButtonClick: () -> Unit,
    ) {
    @Composable
    operator fun invoke() {
        GetCensorElement(title, onButtonClick)
    }
}
