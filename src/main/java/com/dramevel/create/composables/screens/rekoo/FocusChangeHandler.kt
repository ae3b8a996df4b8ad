/*
 * Builds a focus callback that collapses the toolbar on any focus change, gained or lost, unless
 * the toolbar progress is already 0. The collapse runs in a coroutine launched on the given scope,
 * so the callback itself returns at once.
 */
package com.dramevel.create.composables.screens.rekoo

import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.onebone.toolbar.CollapsingToolbarScaffoldState

private class FocusChangeHandler(
    private val coroutineScope: CoroutineScope,
    private val toolbarState: CollapsingToolbarScaffoldState
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // The focus state is never read, so gaining and losing focus both trigger the progress
        // check.
        coroutineScope.launch {
            // Only animate the toolbar while it is not fully at progress 0
            if (toolbarState.toolbarState.progress > 0f) {
                toolbarState.toolbarState.collapse()
            }
        }
    }
}

/**
 * Callers only see a plain function type, never the private class.
 */
internal fun focusChangedHandler(coroutineScope: CoroutineScope, toolbarState: CollapsingToolbarScaffoldState): (FocusState) -> Unit =
    FocusChangeHandler(coroutineScope, toolbarState)
