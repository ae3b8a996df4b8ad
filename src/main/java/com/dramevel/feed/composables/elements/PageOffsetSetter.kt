/*
 * Writes each float passed in into the page offset state, replacing the previous value.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.MutableState

internal class PageOffsetSetter(
    private val pageOffsetState: MutableState<Float>
) : (Float) -> Unit {
    override fun invoke(offset: Float) {
        pageOffsetState.value = offset
    }
}
