/*
 * Wraps a click callback as a function object, and invoking it simply forwards the call.
 */
package com.dramevel.feed.composables.elements

internal class GetCensorElementButtonClick(
    private val onButtonClick: () -> Unit,
    ) : () -> Unit {
    override fun invoke() {
        onButtonClick()
    }

}
