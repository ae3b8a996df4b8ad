/*
 * Holds one Int item and, when invoked, passes it to the stored change callback.
 */
package com.dramevel.create.composables.screens.fok.summary

private class FOKDelayTimeOptionSelectedItem(
    private val onSelectedChange: (Int) -> Unit,
    private val item: Int
) : (() -> Unit) {
    override fun invoke() {
        onSelectedChange(item)
    }
}
