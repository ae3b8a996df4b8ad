/*
 * Stores the arguments for IconWithText and renders it when invoked inside a composable, passing
 * every stored value through unchanged.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class IconWithTextContent(
    private val modifier: Modifier,
    private val iconPainter: Int,
    private val text: String,
    private val onClick: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // The Int held in iconPainter is passed to IconWithText as iconRes.
        IconWithText(
            iconRes = iconPainter,
            modifier = modifier,
            text = text,
            onClick = onClick
        )
    }

}
