/*
 * Each time layout reports, writes the laid-out element's height in pixels into the given state,
 * such as the suggestionPopupHeight that CommentScaffoldContent reads for its bottom spacer.
 */
package com.dramevel.create.composables.screens.comment

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

private class SuggestionPopupHeightUpdater(private val suggestionPopupHeight: MutableState<Int>) :
    Function1<LayoutCoordinates, Unit> {
    override fun invoke(it: LayoutCoordinates) {
        suggestionPopupHeight.value = it.size.height
    }
}
