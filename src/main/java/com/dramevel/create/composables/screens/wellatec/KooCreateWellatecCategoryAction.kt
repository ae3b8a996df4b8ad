/*
 * Handles a category tap by working out the toggled selection and taking the current category
 * list, then passing both to the view model's onCategorySelected inside a coroutine.
 */
package com.dramevel.create.composables.screens.wellatec

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.Category2

internal class KooCreateWellatecCategoryAction(
    private val viewModel: KooCreateWellatecViewModel,
) : (Category2) -> Unit {
    override fun invoke(category: Category2) {
        val selected = !category.isSelected
        val previous = viewModel.uiState.value.categories
        viewModel.viewModelScope.launch { viewModel.onCategorySelected(previous, category, selected) }
    }
}
