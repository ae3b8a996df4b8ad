package com.dramevel.create.composables.screens.comment

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ei0

class KooCreateCommentKeyboardFocusAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val focusRequester: FocusRequester,
    private val coroutineScope: CoroutineScope,
    private val toolbarState: ei0
) {
    /**
     * Keyboard and focus requests happen immediately; the toolbar check runs later in a launched
     * coroutine, so invoke returns before it.
     */
    operator fun invoke()  {
        keyboardController?.show()
        focusRequester.requestFocus()
        coroutineScope.launch {
            if (toolbarState.a.f() > 0f)
                toolbarState.a.a()
        }
    }
}
