/*
 * Draws the top curve of the list in a background colour. The highlight background is used only
 * when the custom-background flag is set and the screen state's highlight count is above zero;
 * every other case uses the normal theme background.
 */
package com.dramevel.superlikes.composables.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dramevel.palette.compose.theme
import com.dramevel.superlikes.composables.elements.TopCurve
import com.dramevel.superlikes.composables.states.KooSuperLikesUsersScreenViewState

class TopCurveItem(
    private val shouldHaveCustomBackground: MutableState<Boolean>,
    private val stateDelegate: State<KooSuperLikesUsersScreenViewState>
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        val color = if (shouldHaveCustomBackground.value) {
            val viewState = stateDelegate.value
            // A state with no meta counts as 0, so it falls back to the plain background.
            val hasUsers = (viewState.meta?.highlightCount ?: 0) > 0
            if (hasUsers) theme.colors.highlightBackground else theme.colors.background
        } else theme.colors.background
        TopCurve(color)
    }
}
