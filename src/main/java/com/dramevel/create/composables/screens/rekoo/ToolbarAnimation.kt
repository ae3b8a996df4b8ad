package com.dramevel.create.composables.screens.rekoo

import me.onebone.toolbar.CollapsingToolbarState
import unnamed.ToolbarScaffoldState

private suspend fun animateToolbarIfExpanded(toolbarState: ToolbarScaffoldState) {
    // Calls a() only when f() on the toolbar state is above zero; otherwise nothing happens.
    if (toolbarState.collapsingToolbarState.f() > 0f)
        CollapsingToolbarState.a(toolbarState.collapsingToolbarState)
}
