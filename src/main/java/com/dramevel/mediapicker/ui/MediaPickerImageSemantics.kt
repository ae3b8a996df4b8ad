/*
 * Gives every grid image the same fixed content description, so accessibility and semantics
 * queries see one label for all of them.
 */
package com.dramevel.mediapicker.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** Image accessibility semantics. */
internal object MediaPickerImageSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "media_grid"
    }
}
