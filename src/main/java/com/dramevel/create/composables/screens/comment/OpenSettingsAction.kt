/*
 * Leaves the comment screen for the settings screen as a no-argument callback.
 */
package com.dramevel.create.composables.screens.comment

import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.create.composables.screens.destinations.KooCreateSettingsScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Hides the keyboard and opens the Koo Create settings screen.
 */
internal class OpenSettingsAction(
    public val keyboardController: SoftwareKeyboardController?,
    public val navigator: DestinationsNavigator,
) : Function0<Unit> {
    override fun invoke() {
        // A null controller skips hiding; navigation runs either way.
        keyboardController?.hide()
        // Navigates to the settings destination object with no arguments.
        navigator.navigate((KooCreateSettingsScreenDestination))
    }
}
