/*
 * Hides the soft keyboard if a controller exists, opens the koo create settings screen, then sets
 * the status bar color update flag to true.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.create.composables.screens.destinations.KooCreateSettingsScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class OpenKooCreateSettingsAction(
	private val keyboardController: SoftwareKeyboardController?,
	private val navigator: DestinationsNavigator,
	private val shouldUpdateStatusBarColor: MutableState<Boolean>
) : () -> Unit {
	override fun invoke() {
		keyboardController?.hide()
		// Unlike the GIF picker action, nothing waits for the keyboard to close before navigating.
		navigator.navigate(KooCreateSettingsScreenDestination)
		shouldUpdateStatusBarColor.setBooleanFlag(true)
	}
}
