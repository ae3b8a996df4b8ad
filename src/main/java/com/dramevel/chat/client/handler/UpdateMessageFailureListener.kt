/*
 * Handles a failed message update by logging the exception's message and resuming the waiting
 * coroutine with a FAILED ChatUpdateEvent. The reason passed to the caller is always the same
 * generic text, whatever the exception. UpdateMessageFailureCancelHandler handles cancellation.
 */
package com.dramevel.chat.client.handler

import com.google.android.gms.tasks.OnFailureListener
import com.dramevel.chat.domain.entities.ChatUpdateEventType
import kotlinx.coroutines.CancellableContinuation
import unnamed.ChatUpdateEvent
import unnamed.Logger2

/**
 * Failure handler for updating a message in Firebase.
 */
class UpdateMessageFailureListener(
    private val continuation: CancellableContinuation<ChatUpdateEvent>
) : OnFailureListener {

    override fun onFailure(it: Exception) {
        Logger2.log("Message updated failed with ${it.message}")
        continuation.resume(
            value = ChatUpdateEvent(
                chatUpdateEventType = ChatUpdateEventType.FAILED,
                reason = "Something went wrong"
            ),
            onCancellation = UpdateMessageFailureCancelHandler
        )
    }
}
