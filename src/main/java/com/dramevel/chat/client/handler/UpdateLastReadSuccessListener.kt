/*
 * Completes a pending last-read timestamp update. When the write succeeds, it logs the room's chat
 * id and resumes the waiting coroutine with a SUCCESS ChatUpdateEvent that carries no messages.
 * The Void? argument is ignored because the write returns no data. UpdateLastReadCancelHandler
 * covers cancellation.
 */
package com.dramevel.chat.client.handler

import com.google.firebase.firestore.DocumentReference
import com.dramevel.chat.domain.entities.ChatUpdateEventType
import kotlinx.coroutines.CancellableContinuation
import unnamed.ChatRequest
import unnamed.ChatUpdateEvent
import unnamed.Logger2

/**
 * Success handler for updating the last read message timestamp.
 */
internal class UpdateLastReadSuccessListener(
    private val docRef: DocumentReference,
    private val chat: ChatRequest,
    private val continuation: CancellableContinuation<ChatUpdateEvent>
) : (Void?) -> Unit {

    override fun invoke(p1: Void?) {
        Logger2.log("Last message read timestamp updated for room ${chat.chatId}")
        continuation.resume(
            value = ChatUpdateEvent(
                chatUpdateEventType = ChatUpdateEventType.SUCCESS,
            ),
            onCancellation = UpdateLastReadCancelHandler
        )
    }
}
