/*
 * Callback for a FOKPostStatusSheet that passes each sheet it receives straight to
 * onResolveClicked, unchanged.
 */
package com.dramevel.create.composables.screens.fok.summary

import com.dramevel.create.composables.screens.fok.states.FOKPostStatusSheet

private class FOKPostStatusResolveHandler(
    private val onResolveClicked: (FOKPostStatusSheet) -> Unit
) : ((FOKPostStatusSheet) -> Unit) {
    override fun invoke(p1: FOKPostStatusSheet) {
        val it = p1
        onResolveClicked(it)
    }
}
