/*
 * Handles a failed message post by logging the exception and resuming the waiting coroutine with a
 * FAILED ChatUpdateEvent. The exception's detail goes only to the log, and the caller always gets
 * the same generic reason text. SendMessageFailureCancelHandler covers cancellation.
 */
package com.dramevel.chat.client.handler

import com.google.android.gms.tasks.OnFailureListener
import com.dramevel.chat.domain.entities.ChatUpdateEventType
import kotlinx.coroutines.CancellableContinuation
import unnamed.ChatUpdateEvent
import unnamed.Logger2

/**
 * Failure handler for sending a message.
 */
class SendMessageFailureListener(
    private val continuation: CancellableContinuation<ChatUpdateEvent>
) : OnFailureListener {
    override fun onFailure(it: Exception) {
        Logger2.log("Message post failed $it")
        continuation.resume(
            value = ChatUpdateEvent(
                chatUpdateEventType = ChatUpdateEventType.FAILED,
                reason = "Something went wrong"
            ),
            onCancellation = SendMessageFailureCancelHandler
        )
    }
}
