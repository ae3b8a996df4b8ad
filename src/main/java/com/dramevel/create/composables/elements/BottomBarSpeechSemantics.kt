/*
 * One shared semantics block that labels the speech-to-text button with a fixed content
 * description; BottomBarSpeechItem applies it through Modifier.semantics.
 */
package com.dramevel.create.composables.elements

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object BottomBarSpeechSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "speech_to_text"
    }
}
