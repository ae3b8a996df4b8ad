/*
 * No-op cancellation callback used when resuming after a successful send.
 */
package com.dramevel.chat.client.handler

internal object SendMessageCancelHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // no-op
    }
}
