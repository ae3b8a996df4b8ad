/*
 * Draws the divider that follows the card at index. Its padded background matches that card's
 * highlight state, so a run of highlighted cards keeps an unbroken tint.
 */
package com.dramevel.superlikes.composables.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.dramevel.palette.compose.theme
import com.dramevel.sharedcomposable.ext.feedModifierWithHorizontalPadding
import com.dramevel.superlikes.composables.states.KooSuperLikesUsersScreenViewState

internal class UserCardDividerContent(
    private val index: Int,
    private val shouldHaveCustomBackground: MutableState<Boolean>,
    private val state: State<KooSuperLikesUsersScreenViewState>
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Indices below highlightCount are tinted. With highlightCount 2, dividers at index 0 and
        // 1 use the highlight colour and index 2 does not. A null meta gives 0, so none are
        // tinted.
        val highlightBackgroundColor = if (shouldHaveCustomBackground.value &&
            (index < (state.value.meta?.highlightCount ?: 0))
        ) theme.colors.highlightedBackground else theme.colors.background
        // Divider
        Box(Modifier.feedModifierWithHorizontalPadding(highlightBackgroundColor)) {
            Divider(color = theme.colors.divider)
        }
    }
}
