/*
 * Binds one media type choice into a no-argument action that passes it to the view model when run.
 */
package com.dramevel.create.composables.screens.fok.preview

import unnamed.MediaAllowedList

class MediaSelectedAction(private val viewModel: CommonPlatformKooEditScreenViewModel, private val it: MediaAllowedList) : () -> Unit {
  override fun invoke() {
    viewModel.onMediaSelectedChange(it)
  }
}
