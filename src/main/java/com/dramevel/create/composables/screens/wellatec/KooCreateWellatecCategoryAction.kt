package com.dramevel.create.composables.screens.wellatec

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.Category

internal class KooCreateWellatecCategoryAction(
    private val viewModel: KooCreateWellatecViewModel,
) : (Category) -> Unit {
    override fun invoke(category: Category) {
        // The toggled value and the list are captured now, so the coroutine works on the state at
        // tap time.
        val selected = !category.selected
        val previous = viewModel.uiState.value.categories
        viewModel.viewModelScope.launch { onCategorySelected(viewModel, previous, category, selected) }
    }
}
