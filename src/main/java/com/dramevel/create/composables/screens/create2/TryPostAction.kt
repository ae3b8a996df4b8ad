/*
 * Packs a post attempt into a no-argument callback. Each invoke reads the view state at call time,
 * not at construction. It passes that state to tryPost along with the view model, keyboard
 * controller, navigator and a ToastStringSetter over toastString.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class TryPostAction(
    private val viewModel: KooCreateThreadsViewModel,
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: DestinationsNavigator,
    private val state: State<KooCreateThreadsViewState>,
    private val toastString: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        tryPost(
            model = viewModel,
            controller = keyboardController,
            navigator = navigator,
            viewState = state.readViewStateCast(),
            onToastRequested = ToastStringSetter(toastString),
        )
    }
}
