/*
 * No-op cancellation callback used when resuming after a failed send.
 */
package com.dramevel.chat.client.handler

internal object SendMessageFailureCancelHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // no-op
    }
}
