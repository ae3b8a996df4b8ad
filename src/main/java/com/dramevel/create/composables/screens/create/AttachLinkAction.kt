/*
 * Hides the soft keyboard, then opens the attach-link screen. The hide comes first so the keyboard
 * does not stay up over the new screen, and a null controller just skips it.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.ui.platform.SoftwareKeyboardController

import com.dramevel.create.composables.screens.destinations.AttachLinkScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

internal class AttachLinkAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: DestinationsNavigator,
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        navigator.navigate(AttachLinkScreenDestination)
    }
}
