/*
 * Callback that stores the height of a laid-out element in shared Compose state.
 */
package com.dramevel.create.composables.screens.rekoo

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

class SuggestionPopupHeightUpdater(
    private val suggestionPopupHeight: MutableState<Int>
) : Function1<LayoutCoordinates, kotlin.Unit> {
    override fun invoke(position: LayoutCoordinates) {
        // The value is in pixels, and writing it recomposes whatever reads the state.
        suggestionPopupHeight.value = position.size.height
    }

}
