/*
 * Writes the schedule toggle into the shared isScheduled state.
 */
package com.dramevel.superlikes.composables.screens

import androidx.compose.runtime.MutableState

class IsScheduledChangeAction(
    private val isScheduled: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(scheduled: Boolean) {
        isScheduled.value = scheduled
    }
}
