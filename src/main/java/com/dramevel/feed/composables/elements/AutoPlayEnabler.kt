/*
 * Function object that switches the shared auto-play flag state to true when invoked.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.MutableState

internal class AutoPlayEnabler(
    private val shouldAutoPlayState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        shouldAutoPlayState.value = true
    }
}
