/*
 * Sends the POLLS click event on every call, and also sets the poll toast text when the option is
 * disabled.
 */
package com.dramevel.create.composables.elements

import androidx.compose.runtime.MutableState
import com.dramevel.create.ContentFormat
import com.dramevel.create.R

class PollClickToast(
    private val sendClickEvent: (ContentFormat) -> Unit,
    private val toastText: MutableState<Int>
) {
    operator fun invoke(isEnabled: Boolean) {
        // The event goes out before the enabled check, so disabled taps are counted too.
        sendClickEvent(ContentFormat.POLLS)
        if (!isEnabled) {
            toastText.value = R.string.koo_create_can_not_add_poll_toast
        }
    }
}
