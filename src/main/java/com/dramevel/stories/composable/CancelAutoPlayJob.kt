/*
 * Cancels whichever job the supplier returns when invoked, and does nothing when it returns null.
 */
package com.dramevel.stories.composable

import kotlinx.coroutines.Job

private class CancelAutoPlayJob(private val autoPlayJob: () -> Job?) : () -> Unit {
    override fun invoke() {
        autoPlayJob()?.cancel()
    }
}
