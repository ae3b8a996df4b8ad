/*
 * Hides the soft keyboard, navigates to the attach-link screen and then sets the status bar color
 * update flag to true, all in one synchronous call.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.create.composables.screens.destinations.AttachLinkScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class OpenAttachLinkAction(
	private val keyboardController: SoftwareKeyboardController?,
	private val navigator: DestinationsNavigator,
	private val shouldUpdateStatusBarColor: MutableState<Boolean>
) : () -> Unit {
	override fun invoke() {
		// With a null controller the hide is skipped and navigation still happens.
		keyboardController?.hide()
		navigator.navigate(AttachLinkScreenDestination)
		shouldUpdateStatusBarColor.setBooleanFlag(true)
	}
}
