/*
 * Binds one Int option to a selection callback and forwards that option each time it is invoked.
 */
package com.dramevel.create.composables.screens.fok.summary

private class FOKDelayTimeOptionSelected(
    private val onSelectedChange: (Int) -> Unit,
    private val item: Int
) : (() -> Unit) {
    override fun invoke() {
        onSelectedChange(item)
    }
}
