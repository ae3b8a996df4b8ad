/*
 * Forwards edited text to the view model, dropping the previous text that the field also supplies.
 */
package com.dramevel.create.composables.screens.fok.preview

class TextChangedCallback(private val viewModel: CommonPlatformKooEditScreenViewModel) : (String, String) -> Unit {
  override fun invoke(text: String, oldText: String) {
    viewModel.onTextChanged(text)
  }
}
