package com.dramevel.create.composables.screens.comment

import me.onebone.toolbar.CollapsingToolbarScaffoldState

/**
 * Dispatches a scroll delta to the toolbar state and returns the delta unchanged.
 */
internal class ToolbarDragHandler(
    public val toolbarState: CollapsingToolbarScaffoldState,
) : Function1<Float, Float> {
    override fun invoke(p1: Float): Float {
        (toolbarState).toolbarState.dispatchRawDelta(p1)
        // Returns the full delta regardless of how much the toolbar actually consumed.
        return (p1)
    }
}
