/*
 * Draws the closing piece of the reactions user list: a bottom curve, then a 20dp gap. The curve's
 * color comes from comparing the list size with the highlight count. The composable reads
 * usersList.size, shouldHaveCustomBackground.value and state.value, so Compose recomposes it when
 * any of them changes.
 */
package com.dramevel.superlikes.composables.reactionsscreens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.palette.compose.theme
import com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig
import com.dramevel.superlikes.composables.elements.BottomCurve
import com.dramevel.superlikes.composables.states.KooCardReactorsScreenViewState

/**
 * Composable item to represent bottom section in lazylist in super likes.
 * subscribers to monitor list size and highlightCount
 */
internal val KooReactionsUserBottomItem = @Composable { usersList: SnapshotStateList<KooReactionsUserDetailsCardConfig>, shouldHaveCustomBackground: MutableState<Boolean>, state: State<KooCardReactorsScreenViewState> ->
    val size = usersList.size
    // This is null when meta is null; the check below then treats it as 0.
    val highlightCount = state.value.meta?.highlightCount
    // For example, with the flag on, 3 users and a highlight count of 5, the curve uses the
    // highlight color. With a null count, an empty list still matches because 0 <= 0.
    val highlightBG = if (shouldHaveCustomBackground.value && size <= (highlightCount ?: 0))
        theme.colors.highlightBackground else theme.colors.background
    BottomCurve(backgroundColor = highlightBG)

    Spacer(modifier = Modifier.height(20.dp))
}
