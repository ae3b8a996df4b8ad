/*
 * Supplies the fixed accessibility description "settings" as a semantics block, usable wherever a
 * SemanticsPropertyReceiver lambda is expected.
 */
package com.dramevel.create.composables.elements

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object SettingsSemantics : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
    semanticsPropertyReceiver.contentDescription = "settings"
  }
}
