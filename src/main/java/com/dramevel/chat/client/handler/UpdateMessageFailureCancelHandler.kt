/*
 * No-op cancellation callback used when resuming after a failed update.
 */
package com.dramevel.chat.client.handler

internal object UpdateMessageFailureCancelHandler : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        // no-op
    }
}
