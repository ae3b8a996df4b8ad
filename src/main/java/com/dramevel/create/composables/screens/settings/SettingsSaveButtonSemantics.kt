/*
 * Sets a fixed content description on the semantics node it is applied to. This gives the save
 * button a stable label that accessibility services and UI tests can look up. One shared INSTANCE
 * serves every use.
 */
package com.dramevel.create.composables.screens.settings

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class SettingsSaveButtonSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "save_button"
    }

    companion object {
        @JvmField
        val INSTANCE = SettingsSaveButtonSemantics()
    }
}
