package com.dramevel.stories.composable

import androidx.compose.runtime.State

/**
 * Supplies whether the pager is being dragged.
 */
internal class IsPagerDraggedProvider(private val isPagerDragged: State<Boolean>) : () -> Boolean {
    /**
     * Reads the state at call time, so the answer reflects the current drag.
     */
    override fun invoke() = isPagerDragged.value
}
