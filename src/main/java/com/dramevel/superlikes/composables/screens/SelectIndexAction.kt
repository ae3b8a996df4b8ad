/*
 * Sets the shared selection to the fixed index given at construction.
 */
package com.dramevel.superlikes.composables.screens

import androidx.compose.runtime.MutableState

class SelectIndexAction(
    private val index: Int,
    private val selectedIndex: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        selectedIndex.value = index
    }
}
