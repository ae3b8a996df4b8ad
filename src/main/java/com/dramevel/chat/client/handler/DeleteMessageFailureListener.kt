/*
 * Failure listener for a message delete. It logs the exception message and resumes the waiting
 * coroutine with a FAILED event carrying a generic reason. The no-op handler passed along only
 * matters if that coroutine was already cancelled.
 */
package com.dramevel.chat.client.handler

import com.google.android.gms.tasks.OnFailureListener
import com.dramevel.chat.domain.entities.ChatUpdateEventType
import kotlinx.coroutines.CancellableContinuation
import unnamed.AppLogger
import unnamed.ChatUpdateEvent

internal class DeleteMessageFailureListener(
    private val continuation: CancellableContinuation<ChatUpdateEvent>,
) : OnFailureListener {

    override fun onFailure(it: Exception) {
        AppLogger.log("Message delete failed with ${it.message}")
        continuation.resume(
            ChatUpdateEvent(ChatUpdateEventType.FAILED, reason = "Something went wrong"),
            DeleteFailureCancellationHandler
        )
    }
}
