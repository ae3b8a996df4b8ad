/*
 * Draws the top curve of a lazy list item in either the custom or the normal background color.
 */
package com.dramevel.superlikes.composables.reactionsscreens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dramevel.palette.compose.theme
import com.dramevel.superlikes.composables.elements.TopCurve
import com.dramevel.superlikes.composables.states.KooCardReactorsScreenViewState

class ReactionsCardTopCurve(
    private val shouldHaveCustomBackground: MutableState<Boolean>,
    private val state: State<KooCardReactorsScreenViewState>
) {
    @Composable
    fun LazyItemScope.Curve() {
        // A null meta counts as zero highlights, so the flag set with highlightCount 0 still gives
        // the normal background.
        TopCurve(
            if (shouldHaveCustomBackground.value && (state.value.meta?.highlightCount ?: 0) > 0)
                theme.colors.customBackground else theme.colors.background
        )
    }
}
