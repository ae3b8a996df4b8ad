/*
 * Semantics lambda object that sets the fixed content description "language_done" on any node it
 * is applied to.
 */
package com.dramevel.superlikes.composables.screens

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object LanguageDoneSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "language_done"
    }
}
