/*
 * Builds an action that shows the software keyboard and then requests focus for one field.
 */
package com.dramevel.create.composables.screens.fok.preview

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

class ShowKeyboardAndFocusAction(
  private val keyboardController: SoftwareKeyboardController?,
  private val focusRequester: FocusRequester
) : () -> Unit {
  override fun invoke() {
    // A null controller skips only the keyboard step; focus is still requested.
    keyboardController?.show()
    focusRequester.requestFocus()
  }
}
