/*
 * Hides the soft keyboard, when a controller is present, before navigating to the attach-link
 * screen, so the keyboard is dismissed as the link screen opens.
 */
package com.dramevel.create.composables.screens.rekoo

import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.create.composables.screens.destinations.AttachLinkScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class AttachLinkAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: DestinationsNavigator,
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        navigator.navigate(AttachLinkScreenDestination)
    }
}
