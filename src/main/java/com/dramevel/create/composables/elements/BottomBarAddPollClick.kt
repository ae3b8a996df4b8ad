package com.dramevel.create.composables.elements

import androidx.compose.runtime.MutableState
import com.dramevel.create.ContentFormat

/**
 * Poll button click, enabled or not: reports the POLLS click, and sets the "cannot add poll" toast
 * when polls cannot be added.
 */
internal class BottomBarAddPollClick(
    private val sendClickEvent: (ContentFormat) -> Unit,
    private val toastText: MutableState<Int?>,
) : (Boolean) -> Unit {
    override fun invoke(canAdd: Boolean) {
        sendClickEvent(ContentFormat.POLLS)
        if (!canAdd) toastText.value = com.dramevel.create.R.string.koo_create_can_not_add_poll_toast
    }
}
