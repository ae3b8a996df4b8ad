/*
 * Handles the Yes answer to the edit-Koo popup by logging it, hiding the keyboard and passing the
 * current view state to tryPost. Any toast tryPost requests is written into the shared
 * toast-string state through EditToastStringSetter.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.create.KooCreateAnalytics
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

internal class EditKooYesAction(
    private val kooCreateAnalytics: KooCreateAnalytics,
    private val keyboardController: SoftwareKeyboardController?,
    private val viewModel: KooCreateThreadsViewModel,
    private val navigator: DestinationsNavigator,
    private val state: State<KooCreateThreadsViewState>,
    private val toastString: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        kooCreateAnalytics.sendPopUpResponseEvent("Yes", "EditKooPopupResponse", "Yes")
        // This flag is reset before posting, while MultiLanguageYesAction sets the same flag to
        // true.
        kooCreateAnalytics.isSent = false
        keyboardController?.hide()
        tryPost(
            model = viewModel,
            controller = keyboardController,
            navigator = navigator,
            viewState = state.value,
            onToastRequested = EditToastStringSetter(toastString),
        )
        // The edit error is cleared only after tryPost returns, and the view state given to
        // tryPost was read before this call.
        viewModel.clearEditKooError()
    }
}
