/*
 * Function object that switches the shared auto-play flag state to false when invoked.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.MutableState

internal class AutoPlayDisabler(
    private val shouldAutoPlayState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        shouldAutoPlayState.value = false
    }
}
