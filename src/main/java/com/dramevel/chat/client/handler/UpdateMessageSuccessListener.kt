/*
 * Runs after an existing message document is updated. It logs, may refresh the room's last message
 * through the handler depending on the attachment, then resumes the waiting coroutine with a
 * SUCCESS event holding the message.
 */
package com.dramevel.chat.client.handler

import com.google.firebase.firestore.DocumentReference
import com.dramevel.chat.domain.entities.ChatMessage
import com.dramevel.chat.domain.entities.ChatUpdateEventType
import kotlinx.coroutines.CancellableContinuation
import unnamed.ChatRequest
import unnamed.ChatUpdateEvent
import unnamed.Logger2

/**
 * Success handler for updating a message.
 */
internal class UpdateMessageSuccessListener(
    private val docRef: DocumentReference,
    private val chatMessage: ChatMessage,
    private val handler: PayChatHandler,
    private val chat: ChatRequest,
    private val currentUserId: String,
    private val continuation: CancellableContinuation<ChatUpdateEvent>
) : (Void?) -> Unit {

    override fun invoke(p1: Void?) {
        Logger2.log("Message updated")
        if (chatMessage.chatAttachment.isNotEmpty()) {
            handler.updateLastSentMessage(
                chatRequest = chat,
                chatMessage = chatMessage,
                userId = currentUserId
            )
        }
        // Unlike the send path, the message is returned exactly as passed in, and no messageId is
        // taken from docRef.
        continuation.resume(
            value = ChatUpdateEvent(
                chatUpdateEventType = ChatUpdateEventType.SUCCESS,
                messages = listOf(chatMessage)
            ),
            onCancellation = UpdateMessageCancelHandler
        )
    }
}
