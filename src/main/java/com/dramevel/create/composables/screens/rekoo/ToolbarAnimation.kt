package com.dramevel.create.composables.screens.rekoo

import me.onebone.toolbar.CollapsingToolbarScaffoldState

internal suspend fun scrollToolbarToTop(toolbarState: CollapsingToolbarScaffoldState) {
    // Collapses only while the toolbar is not already collapsed; otherwise nothing happens.
    if (toolbarState.toolbarState.progress > 0f)
        toolbarState.toolbarState.collapse()
}
