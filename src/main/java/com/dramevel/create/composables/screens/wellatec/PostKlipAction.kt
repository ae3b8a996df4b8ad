/*
 * Post callback that launches onPostButtonClicked in the view model's coroutine scope.
 */
package com.dramevel.create.composables.screens.wellatec

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

internal class PostKlipAction(
    val viewModel: KooCreateWellatecViewModel
) : () -> Unit {
    override fun invoke() {
        // When canPostKlip returns false the click is ignored and no coroutine starts.
        if (viewModel.canPostKlip()) {
            viewModel.viewModelScope.launch {
                viewModel.onPostButtonClicked()
            }
        }
    }
}
