/*
 * Supplies the body of the preview screen's lazy column, with one list item for each feed element,
 * and each item draws itself.
 */
package com.dramevel.create.composables.screens.preview

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import unnamed.PreviewScreenState

internal class PreviewScreenLazyColumnContent(private val state: State<PreviewScreenState>) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // The list is read once for each invocation, so every item indexes into that same
        // snapshot.
        val feedElements = state.value.feedElements
        lazyColumn.items(
            count = feedElements.size
        ) { index: Int ->
            feedElements[index].Draw()
        }
    }
}
