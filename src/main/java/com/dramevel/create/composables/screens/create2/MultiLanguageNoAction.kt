/*
 * Handles the No answer to the multi-lingual suggestion popup. It logs the response, dismisses the
 * popup and then tries to post at once with the current view state. Unlike the edit flow, it
 * routes toast requests through ToastStringSetter and does not hide the keyboard itself, only
 * passing the controller to tryPost.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.create.KooCreateAnalytics
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

internal class MultiLanguageNoAction(
    private val kooCreateAnalytics: KooCreateAnalytics,
    private val viewModel: KooCreateThreadsViewModel,
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: DestinationsNavigator,
    private val state: State<KooCreateThreadsViewState>,
    private val toastString: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        kooCreateAnalytics.sendPopUpResponseEvent(
            values = "No",
            modes = "Multi-lingual Kooing Suggestion",
        )
        viewModel.dismissInterlingualPostPopup()
        // state.value is read here, after the popup dismissal above has been requested.
        tryPost(
            model = viewModel,
            controller = keyboardController,
            navigator = navigator,
            viewState = state.value,
            onToastRequested = ToastStringSetter(toastString),
        )
    }
}
