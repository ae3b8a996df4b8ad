/*
 * Failure listener that discards the exception and resumes the waiting coroutine with a bare
 * FAILED event, without a reason or log line and without a cancellation handler.
 */
package com.dramevel.chat.client.handler

import com.google.android.gms.tasks.OnFailureListener
import com.dramevel.chat.domain.entities.ChatUpdateEventType
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import unnamed.ChatUpdateEvent

internal class FailedResultFailureListener(
    private val continuation: CancellableContinuation<ChatUpdateEvent>
) : OnFailureListener {
    override fun onFailure(it: Exception) {
        continuation.resume(
            ChatUpdateEvent(ChatUpdateEventType.FAILED)
        )
    }
}
