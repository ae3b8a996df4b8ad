/*
 * Shows the software keyboard when a controller exists, requests focus, then launches
 * scrollToolbarToTop with the toolbar state on the given scope. Showing the keyboard and
 * requesting focus both finish before the scroll coroutine starts.
 */
package com.dramevel.create.composables.screens.rekoo

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.onebone.toolbar.CollapsingToolbarScaffoldState

private class ShowKeyboardAndFocus(
    private val keyboardController: SoftwareKeyboardController?,
    private val focusRequester: FocusRequester,
    private val coroutineScope: CoroutineScope,
    private val toolbarState: CollapsingToolbarScaffoldState
) : () -> Unit {
    override fun invoke() {
        // A null controller only skips the keyboard; focus is still requested.
        keyboardController?.show()
        focusRequester.requestFocus()
        coroutineScope.launch {
            scrollToolbarToTop(toolbarState)
        }
    }
}
