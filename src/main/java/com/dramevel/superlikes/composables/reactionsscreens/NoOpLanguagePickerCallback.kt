/*
 * Callback for language-picker data that does nothing, for places where a handler is required.
 */
package com.dramevel.superlikes.composables.reactionsscreens

import com.dramevel.superlikes.mapper.KooLanguagePickerData

object NoOpLanguagePickerCallback : (KooLanguagePickerData) -> Unit {
    override fun invoke(p1: KooLanguagePickerData) {

    }

}
