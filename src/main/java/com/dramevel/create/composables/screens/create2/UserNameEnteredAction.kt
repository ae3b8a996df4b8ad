/*
 * Forwards a submitted user name or id to viewModel.onUserNameEntered, together with a new
 * TryPostAction built from the same dependencies. Whether and when that action runs is up to
 * onUserNameEntered. Because TryPostAction reads state only when invoked, a post uses the view
 * state of that moment.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class UserNameEnteredAction(
    private val viewModel: KooCreateThreadsViewModel,
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: DestinationsNavigator,
    private val state: State<KooCreateThreadsViewState>,
    private val toastString: MutableState<Int>,
) : (String) -> Unit {
    override fun invoke(userName: String) {
        viewModel.onUserNameEntered(
            userNameOrUserId = userName,
            tryPostAction = TryPostAction(
                viewModel = viewModel,
                keyboardController = keyboardController,
                navigator = navigator,
                state = state,
                toastString = toastString,
            )
        )
    }

}
