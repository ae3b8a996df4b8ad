/*
 * Handles a submitted user name by launching onUserNameEntered in the view model's scope, passing
 * a new PostKlipAction as its confirm step.
 */
package com.dramevel.create.composables.screens.wellatec

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

internal class UserNameEnteredAction(
    val viewModel: KooCreateWellatecViewModel
) : (String) -> Unit {
    override fun invoke(userName: String) {
        val confirmAction = PostKlipAction(viewModel)
        viewModel.viewModelScope.launch {
            viewModel.onUserNameEntered(userName, confirmAction)
        }
    }
}
