/*
 * A composable row renderer that draws the suggestion at the given index with
 * SuggestionDropdownItem. Taps go to a new KooCreateWellatecSuggestionClick bound to the view
 * model.
 */
package com.dramevel.create.composables.screens.wellatec

import androidx.compose.runtime.Composable
import com.dramevel.create.composables.elements.SuggestionDropdownItem
import unnamed.CommentSuggestion

class KooCreateWellatecSuggestionItemContent(
    private val items: List<CommentSuggestion>,
    private val viewModel: KooCreateWellatecViewModel,
) {
    @Composable
    operator fun invoke(index: Int) {
        SuggestionDropdownItem(
            items[index],
            KooCreateWellatecSuggestionClick(viewModel),
        )
    }
}
