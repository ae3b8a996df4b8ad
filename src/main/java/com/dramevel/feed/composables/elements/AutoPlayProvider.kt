/*
 * Reads the shared auto-play flag state, returning its current value on each invocation.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.MutableState

internal class AutoPlayProvider(
    private val shouldAutoPlayState: MutableState<Boolean>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return shouldAutoPlayState.value
    }
}
