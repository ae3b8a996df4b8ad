/*
 * Draws the closing curve under the list of user cards, followed by 20 dp of space. The curve
 * takes the highlight colour when the highlighted users run to the end of the list, so it matches
 * the last card above it.
 */
package com.dramevel.superlikes.composables.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.palette.compose.theme
import com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig
import com.dramevel.superlikes.composables.elements.BottomCurve
import com.dramevel.superlikes.composables.states.KooSuperLikesUsersScreenViewState

internal class UserCardBottomCurveContent(
    private val usersList: SnapshotStateList<KooReactionsUserDetailsCardConfig>,
    private val shouldHaveCustomBackground: MutableState<Boolean>,
    private val state: State<KooSuperLikesUsersScreenViewState>
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Highlighted only while custom backgrounds are on and the list holds no more users than
        // highlightCount. For example, highlightCount 3 with 3 users gives the highlight colour,
        // and with 4 users the plain background. A null meta counts as 0, so a non-empty list
        // stays plain.
        val highlightBackgroundColor =
            if (shouldHaveCustomBackground.value && usersList.size <= (state.value.meta?.highlightCount ?: 0))
                theme.colors.highlightedBackground else theme.colors.background
        BottomCurve(backgroundColor = highlightBackgroundColor)
        Spacer(modifier = Modifier.height(20.dp))
    }
}
