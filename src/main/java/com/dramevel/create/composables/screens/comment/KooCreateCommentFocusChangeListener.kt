package com.dramevel.create.composables.screens.comment

import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ei0

class KooCreateCommentFocusChangeListener(
    private val coroutineScope: CoroutineScope,
    private val toolbarState: ei0
) {
    /**
     * The focus state is ignored, so gaining or losing focus triggers the same check.
     */
    operator fun invoke(it: FocusState) {
        coroutineScope.launch {
            if (toolbarState.a.f() > 0f)
                toolbarState.a.a()
        }
    }
}
