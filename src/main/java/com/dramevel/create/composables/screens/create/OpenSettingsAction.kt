/*
 * Hides the soft keyboard, then opens the create settings screen. The hide comes first so the
 * keyboard is dismissed before the screen changes, and a null controller just skips it.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.ui.platform.SoftwareKeyboardController

import com.dramevel.create.composables.screens.destinations.KooCreateSettingsScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

internal class OpenSettingsAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: DestinationsNavigator,
) : () -> Unit {

    override fun invoke() {
        keyboardController?.hide()
        navigator.navigate(KooCreateSettingsScreenDestination)
    }
}
