/*
 * Adapts a two-int callback, the selection start and end, into a call to the view model's cursor
 * setter.
 */
package com.dramevel.create.composables.screens.fok.preview

class CursorPositionChangedReference(private val viewModel: CommonPlatformKooEditScreenViewModel) : (Int, Int) -> Unit {
  
  override fun invoke(start: Int, end: Int) {
    viewModel.setCursorPosition(start, end)
  }
}
