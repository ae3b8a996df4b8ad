/*
 * No-op cancellation callback used when resuming the message-load continuation.
 */
package com.dramevel.chat.client.handler

internal object LoadMessagesCancelHandler : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        // no-op
    }
}
