/*
 * Base type for preview feed entries. Subclasses supply Content, and callers render through Draw,
 * which shows that content bare when isStandalone is true. Otherwise Draw wraps the content in a
 * box with the theme background and faint one-dp start and end borders.
 */
package com.dramevel.create.composables.screens.preview.feed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.border
import com.dramevel.palette.compose.theme
import com.dramevel.common.compose.Border

abstract class FeedElement {

    open val tag: Any? = null

    @Composable
    abstract fun Content()

    // Standalone elements draw themselves without the shared background and side borders.
    open val isStandalone: Boolean = false

    @Composable
    fun Draw() {
        // Subclasses that override isStandalone to true must paint their own background and edges,
        // because no wrapper box is applied.
        if (isStandalone) {
            Content()
        } else {
            Box(
                modifier = Modifier
                    .background(color = theme.colors.background)
                    .border(
                        start = Border(width = 1.dp, color = theme.colors.onBackground.copy(alpha = 0.12F)),
                        end = Border(width = 1.dp, color = theme.colors.onBackground.copy(alpha = 0.12F)),
                    ),
                content = { Content() }
            )
        }
    }

}
