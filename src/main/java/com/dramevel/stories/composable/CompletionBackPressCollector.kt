/*
 * Copies the back-press state of each collected story UI event into the shared flag that other
 * handlers read and reset.
 */
package com.dramevel.stories.composable

import androidx.compose.runtime.MutableState
import unnamed.Callback2
import unnamed.StoryUiEvent

class CompletionBackPressCollector(
    private val completionBackPress: MutableState<Boolean>
) : Callback2<StoryUiEvent?> {
    override suspend fun emit(value: StoryUiEvent?) {
        // A null event stores false instead of keeping the previous value.
        completionBackPress.value = value?.isBackPressed ?: false
    }
}
