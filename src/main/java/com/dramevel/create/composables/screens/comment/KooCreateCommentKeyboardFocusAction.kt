/*
 * Brings up the comment input on demand. It shows the software keyboard when a controller exists,
 * moves focus to the field behind the requester, then collapses the toolbar in the background
 * unless it is already collapsed.
 */
package com.dramevel.create.composables.screens.comment

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.onebone.toolbar.CollapsingToolbarScaffoldState

class KooCreateCommentKeyboardFocusAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val focusRequester: FocusRequester,
    private val coroutineScope: CoroutineScope,
    private val toolbarState: CollapsingToolbarScaffoldState
) : () -> Unit {
    override operator fun invoke() {
        keyboardController?.show()
        // The requester must already be attached to a focusable composable, otherwise requestFocus
        // throws.
        focusRequester.requestFocus()
        coroutineScope.launch {
            if (toolbarState.toolbarState.progress > 0f)
                toolbarState.toolbarState.collapse()
        }
    }
}
