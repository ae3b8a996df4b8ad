/*
 * Wraps the view model's postWithLanguage as a String callback and passes the given string on. In
 * the completion lambda it calls tryPost with the view state read at that moment, and writes any
 * Int that tryPost reports into toastString.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.create.composables.screens.create.states.KooCreateViewState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class PostLanguageAction(
    private val viewModel: KooCreateViewModel,
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: DestinationsNavigator,
    private val state: State<KooCreateViewState>,
    private val toastString: MutableState<Int?>
) : (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.postWithLanguage(it) {
            tryPost(
                viewModel,
                keyboardController,
                navigator,
                state.value
            ) {
                // This it is tryPost's Int, which shadows the outer String parameter.
                toastString.value = it
            }
        }
    }
}
