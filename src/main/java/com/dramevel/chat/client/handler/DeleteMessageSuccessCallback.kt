/*
 * Success callback for a message delete. It logs and resumes the waiting coroutine with a SUCCESS
 * event holding exactly one message: a copy of the given ChatMessage with messageState set to
 * Deleted.
 */
package com.dramevel.chat.client.handler

import com.dramevel.chat.domain.entities.ChatMessage
import com.dramevel.chat.domain.entities.ChatUpdateEventType
import com.dramevel.chat.domain.entities.MessageState
import kotlinx.coroutines.CancellableContinuation
import unnamed.AppLogger
import unnamed.ChatUpdateEvent

internal class DeleteMessageSuccessCallback(
    private val continuation: CancellableContinuation<ChatUpdateEvent>,
    private val chatMessage: ChatMessage,
) : (Void?) -> Unit {

    override fun invoke(v: Void?) {
        AppLogger.log("Message deleted")
        continuation.resume(
            ChatUpdateEvent(
                ChatUpdateEventType.SUCCESS,
                listOf(
                    chatMessage.copy(messageState = MessageState.Deleted)
                )
            ),
            DeleteSuccessCancellationHandler
        )
    }
}
