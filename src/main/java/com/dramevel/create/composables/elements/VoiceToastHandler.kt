/*
 * On a false result, stores the can-not-add-voice string resource id in toastText; true leaves it
 * unchanged.
 */
package com.dramevel.create.composables.elements

import androidx.compose.runtime.MutableState
import com.dramevel.create.R

class VoiceToastHandler(private val toastText: MutableState<Int?>) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        if (!result) {
            toastText.value = R.string.koo_create_can_not_add_voice_toast
        }
    }
}
