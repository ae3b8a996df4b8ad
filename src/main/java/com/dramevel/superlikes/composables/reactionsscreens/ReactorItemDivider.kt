/*
 * Draws the divider between reactor rows, using the same highlight test as the row content so that
 * a divider inside the highlighted block takes the highlight background instead of the plain one.
 */
package com.dramevel.superlikes.composables.reactionsscreens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.dramevel.palette.compose.theme
import com.dramevel.sharedcomposable.ext.feedModifierWithHorizontalPadding
import com.dramevel.superlikes.composables.states.KooCardReactorsScreenViewState

@Composable
internal fun LazyItemScope.ReactorItemDivider(
    index: Int,
    shouldHaveCustomBackground: MutableState<Boolean>,
    state: State<KooCardReactorsScreenViewState>,
) {
    // Keep this in step with ReactorItemContent's rule (index below meta highlightCount while the
    // flag is on), or dividers would break the highlighted band's colour.
    val enableHighlightForItem =
        shouldHaveCustomBackground.value && index < (state.value.meta?.highlightCount ?: 0)
    val background = if (enableHighlightForItem) {
        theme.colors.highlightBackground
    } else {
        theme.colors.background
    }

    Box(
        modifier = Modifier
            .feedModifierWithHorizontalPadding(background),
    ) {
        Divider(
            color = theme.colors.dividerColor,
        )
    }
}
