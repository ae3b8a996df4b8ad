/*
 * Acts as a layout callback that writes the suggestion popup's measured height in pixels into
 * shared state on every call, without checking the old value.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

private class SuggestionPopupHeightUpdater(
    private val suggestionPopupHeight: MutableState<Int>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        suggestionPopupHeight.value = coordinates.size.height
    }
}
