/*
 * Returns the current value of a page-offset state on each call.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.MutableState

class PageOffsetReader(private val pageOffset: MutableState<Float>) : () -> Float {
    override fun invoke(): Float = pageOffset.value
}
