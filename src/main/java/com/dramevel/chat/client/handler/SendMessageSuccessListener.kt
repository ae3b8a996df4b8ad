/*
 * Runs after a new message document is written. It logs, refreshes the room's last message through
 * the handler only when the message has no attachment, then resumes the waiting coroutine with a
 * SUCCESS event.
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
 * Success handler for sending a message.
 */
internal class SendMessageSuccessListener(
    private val chatMessage: ChatMessage,
    private val handler: PayChatHandler,
    private val chat: ChatRequest,
    private val currentUser: String,
    private val continuation: CancellableContinuation<ChatUpdateEvent>
) : (DocumentReference) -> Unit {

    override fun invoke(messageRef: DocumentReference) {
        Logger2.log("Message posted")
        // The room's last message is only updated for messages without attachments.
        if (chatMessage.chatAttachment.isNullOrEmpty()) {
            handler.updateLastSentMessage(
                chatRequest = chat,
                chatMessage = chatMessage,
                userId = currentUser
            )
        }
        // The returned message is a copy whose messageId is the id of the newly created document,
        // so the caller receives the stored document's id while the original chatMessage is left
        // as it was.
        continuation.resume(
            value = ChatUpdateEvent(
                chatUpdateEventType = ChatUpdateEventType.SUCCESS,
                messages = listOf(chatMessage.copy(messageId = messageRef.id))
            ),
            onCancellation = SendMessageCancelHandler
        )
    }
}
