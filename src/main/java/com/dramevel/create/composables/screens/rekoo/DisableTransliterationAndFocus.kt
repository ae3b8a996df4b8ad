/*
 * Turns off automatic transliteration replacement in the view model, then requests focus for the
 * given requester.
 */
package com.dramevel.create.composables.screens.rekoo

import androidx.compose.ui.focus.FocusRequester

suspend fun disableTransliterationAndFocus(viewModel: KooCreateRekooCommentViewModel, focusRequester: FocusRequester) {
    viewModel.onAutoReplaceOfTransliterationToggled(false)
    focusRequester.requestFocus()
}
