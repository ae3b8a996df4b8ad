/*
 * No-op cancellation callback used when resuming after a successful update.
 */
package com.dramevel.chat.client.handler

internal object UpdateMessageCancelHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // no-op
    }
}
