/*
 * Shows the soft keyboard when a controller is present, then asks for focus through the requester
 * held in the shared Ref.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.jvm.internal.Ref

internal class FocusKeyboardAction(
    private val controller: SoftwareKeyboardController?,
    private val focusRequester: Ref.ObjectRef<FocusRequester>
) : () -> Unit {
    override fun invoke() {
        controller?.show()
        // The Ref is read at call time, so whichever requester it holds now is used.
        focusRequester.element.requestFocus()
    }
}
