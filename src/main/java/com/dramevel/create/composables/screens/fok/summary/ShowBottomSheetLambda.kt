/*
 * Adapter that takes the onResolveClicked callback at construction and passes each
 * FOKPostStatusSheet it receives straight to that callback, unchanged.
 */
package com.dramevel.create.composables.screens.fok.summary

import com.dramevel.create.composables.screens.fok.states.FOKPostStatusSheet

@Suppress("unused")
class ShowBottomSheetLambda(
    private val onResolveClicked: (FOKPostStatusSheet) -> Unit
) : Function1<FOKPostStatusSheet, Unit> {
    override fun invoke(it: FOKPostStatusSheet) {
        onResolveClicked(it)
    }
}
