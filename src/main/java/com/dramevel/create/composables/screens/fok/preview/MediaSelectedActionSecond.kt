/*
 * Binds one media type choice into a no-argument action that reports it to the view model's media
 * selection handler.
 */
package com.dramevel.create.composables.screens.fok.preview

import unnamed.MediaAllowedList

class MediaSelectedActionSecond(private val viewModel: CommonPlatformKooEditScreenViewModel, private val it: MediaAllowedList) : () -> Unit {
  override fun invoke() {
    viewModel.onMediaSelectedChange(it)
  }
}
