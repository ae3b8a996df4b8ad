/*
 * Turns one Firestore snapshot of chat-message changes into a single SUCCESS ChatUpdateEvent
 * written to messagesFlow. Removed documents are dropped, modified ones become Modified or
 * Deleted, and all other change types become Added.
 */
package com.dramevel.chat.client.handler

import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.QuerySnapshot
import com.dramevel.chat.client.utils.toChatMessage
import com.dramevel.chat.domain.entities.ChatMessage
import com.dramevel.chat.domain.entities.ChatUpdateEventType
import com.dramevel.chat.domain.entities.MessageState
import com.dramevel.common.extensions.isHttpUrl
import kotlinx.coroutines.delay
import unnamed.AppLogger
import unnamed.ChatRequest
import unnamed.ChatUpdateEvent

internal suspend fun PayChatHandler.processIncomingMessages(
    snapshot: QuerySnapshot?,
    chat: ChatRequest,
    currentUserId: String,
) {
    val onChatUpdate = ChatUpdateForwarder(this)
    val chatMessagesList = mutableListOf<ChatMessage>()

    (snapshot?.documentChanges ?: listOf()).forEach { docChange ->
        if (docChange.type == DocumentChange.Type.REMOVED) return@forEach

        val message = docChange.document.toChatMessage(chat, currentUserId)
        val messageState = when (docChange.type) {
            DocumentChange.Type.MODIFIED -> {
                AppLogger.log("Modified chat: ${docChange.document.data} isCached: ${docChange.document.metadata.isFromCache}")

                // A modification that sets deletedAt counts as a delete: a MODIFIED document with
                // deletedAt present yields Deleted, and without it yields Modified.
                if (message.deletedAt == null) MessageState.Modified else MessageState.Deleted
            }

            else -> {
                AppLogger.log("New chat: ${docChange.document.data} isCached: ${docChange.document.metadata.isFromCache}")

                MessageState.Added
            }
        }

        // Skip other users' messages that still have attachments without a valid URL
        if (message.chatAttachment.any { !it.url.isHttpUrl() } && message.from != currentUserId)
            // The sender's own messages pass whatever their attachment URLs; another user's
            // message is dropped if even one attachment URL fails isHttpUrl.
            return@forEach

        chatMessagesList.add(message.copy(messageState = messageState))
    }

    // The event is sent even when the list is empty, which includes a null snapshot.
    onChatUpdate.invoke(ChatUpdateEvent(ChatUpdateEventType.SUCCESS, chatMessagesList))

    // Suspends the caller for 100 ms after each emission before returning.
    delay(100)
}
