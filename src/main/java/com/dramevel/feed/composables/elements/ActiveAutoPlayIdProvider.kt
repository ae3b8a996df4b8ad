/*
 * Returns the auto-play id state's current value each time it is invoked.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.State

internal class ActiveAutoPlayIdProvider(
    private val activeAutoPlayIdState: State<String>
) : () -> String {
    override fun invoke(): String {
        return activeAutoPlayIdState.value
    }
}
