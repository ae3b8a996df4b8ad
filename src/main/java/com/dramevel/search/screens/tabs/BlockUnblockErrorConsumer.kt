/*
 * Prints the stack trace of a failed block or unblock call.
 */
package com.dramevel.search.screens.tabs

internal object BlockUnblockErrorConsumer: (Throwable) -> Unit {
    override fun invoke(err: Throwable) {
        err.printStackTrace()
    }
}
