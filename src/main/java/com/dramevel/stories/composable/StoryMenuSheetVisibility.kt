/*
 * Exposes the shared bottom-sheet flag as a Boolean supplier that reads the current value on each
 * call.
 */
package com.dramevel.stories.composable

import androidx.compose.runtime.MutableState

class StoryMenuSheetVisibility(
    private val showStoryMenuBottomSheet: MutableState<Boolean>
) : () -> Boolean {
    override fun invoke(): Boolean = showStoryMenuBottomSheet.value
}
