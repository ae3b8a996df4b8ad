/*
 * Hides the soft keyboard when a controller is present, then navigates to the attach-link screen;
 * an instance is used as a no-argument callback.
 */
package com.dramevel.create.composables.screens.comment

import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.create.composables.screens.destinations.AttachLinkScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

internal class KooCreateCommentAttachLinkAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: DestinationsNavigator
) : () -> Unit {
    override fun invoke() {
        // With a null controller hiding is skipped, but navigation still happens.
        keyboardController?.hide()
        navigator.navigate(AttachLinkScreenDestination)
    }
}
