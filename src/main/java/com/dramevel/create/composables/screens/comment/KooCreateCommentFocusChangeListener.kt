/*
 * Collapses the toolbar on every focus change of the watched field, whether focus is gained or
 * lost, because the focus state itself is ignored. The collapse is launched in the given scope
 * because it suspends.
 */
package com.dramevel.create.composables.screens.comment

import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.onebone.toolbar.CollapsingToolbarScaffoldState

class KooCreateCommentFocusChangeListener(
    private val coroutineScope: CoroutineScope,
    private val toolbarState: CollapsingToolbarScaffoldState
) : (FocusState) -> Unit {
    override operator fun invoke(it: FocusState) {
        coroutineScope.launch {
            // Skipped when progress is already zero, meaning fully collapsed.
            if (toolbarState.toolbarState.progress > 0f)
                toolbarState.toolbarState.collapse()
        }
    }
}
