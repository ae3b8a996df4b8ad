/*
 * Stores a layout's measured height in pixels into suggestionPopupHeight on each call, replacing
 * the previous value.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

internal class SuggestionPopupHeightUpdater(
    private val suggestionPopupHeight: MutableState<Int>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        suggestionPopupHeight.value = it.size.height
    }
}
