/*
 * Adapts an Int state holder into a callback whose every call overwrites the stored value.
 */
package com.dramevel.create.composables.screens.fok.summary

import androidx.compose.runtime.MutableState

private class FOKDelayTimeChangeHandler(
    private val selected: MutableState<Int>
) : ((Int) -> Unit) {
    override fun invoke(p1: Int) {
        selected.value = p1
    }
}
