/*
 * No-op cancellation callback used when resuming after a last-read update.
 */
package com.dramevel.chat.client.handler

internal object UpdateLastReadCancelHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // no-op
    }
}
