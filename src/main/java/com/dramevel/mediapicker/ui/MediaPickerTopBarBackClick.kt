/*
 * Passes the back button tap to the dispatcher, and does nothing when no dispatcher was supplied.
 */
package com.dramevel.mediapicker.ui

import androidx.activity.OnBackPressedDispatcher

/** Back button action. */
internal class MediaPickerTopBarBackClick(
    private val dispatcher: OnBackPressedDispatcher?,
) : () -> Unit {
    override fun invoke() {
        dispatcher?.onBackPressed()
    }
}
