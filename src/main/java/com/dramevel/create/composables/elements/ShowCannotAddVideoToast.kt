/*
 * Returns a remembered handler that posts the cannot-add-video toast resource when it is passed
 * false.
 */
package com.dramevel.create.composables.elements

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * canAdd가 false일 때,
 * toast message를 보여준다.
 */
@Composable
internal fun showCannotAddVideoToast(
  toastText: MutableState<Int?>,
) = remember(
  toastText,
) {
  { canAdd: Boolean ->
    if (canAdd.not()) {
      // A true argument leaves the current toast value untouched.
      toastText.value = com.dramevel.create.R.string.koo_create_can_not_add_video_toast
    }
  }
}
