/*
 * Shows the soft keyboard and moves focus to the text field for a given language and koo index.
 * The requester it uses is stored in a shared reference, and the view model's kooIndexChanged flag
 * is then cleared.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.common.create.KooLanguage
import kotlin.jvm.internal.Ref.ObjectRef

private suspend fun focusTextField(
    keyboardController: SoftwareKeyboardController?,
    focusRequester: ObjectRef<FocusRequester>,
    textFieldFocusRequesters: HashMap<KooLanguage, MutableList<FocusRequester>>,
    language: KooLanguage,
    kooIndex: Int,
    viewModel: KooCreateThreadsViewModel
) {
    // If there is no keyboard controller, only focus moves.
    keyboardController?.show()
    // Falls back to a fresh requester when none is registered for this language
    focusRequester.element = (textFieldFocusRequesters[language]?.get(kooIndex)
        ?: FocusRequester())
    focusRequester.element.requestFocus()
    // The flag is reset only after focus has been requested.
    viewModel.kooIndexChanged.set(false)
}
