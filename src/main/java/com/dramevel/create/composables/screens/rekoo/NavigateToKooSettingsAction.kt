/*
 * Builds a no-argument callback that hides the software keyboard and then navigates to the Koo
 * create settings destination.
 */
package com.dramevel.create.composables.screens.rekoo

import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.create.composables.screens.destinations.KooCreateSettingsScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

internal class NavigateToKooSettingsAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: DestinationsNavigator
) : () -> Unit {
    override fun invoke() {
        // The controller may be null; then the hide step is skipped and navigation still runs.
        keyboardController?.hide()
        navigator.navigate(KooCreateSettingsScreenDestination)
    }
}
