/*
 * Semantics block that labels an element with the content description add_voice.
 */
package com.dramevel.create.composables.elements

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object AddVoiceDescription : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "add_voice"
    }
}
