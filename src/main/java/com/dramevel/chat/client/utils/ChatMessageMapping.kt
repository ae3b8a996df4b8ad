package com.dramevel.chat.client.utils

import com.google.firebase.firestore.DocumentSnapshot
import com.dramevel.chat.domain.entities.AttachmentType
import com.dramevel.chat.domain.entities.ChatMessage
import unnamed.ChatRequest
import unnamed.MediaAttachment

/**
 * Reads one message document of [chat]'s messages collection, as PayChatHandler writes it:
 * senderId, text, timestamp, chatAttachment (url and type name each), uploadId and deletedAt.
 * A message whose server timestamp is not set yet gets Long.MAX_VALUE; an attachment of an
 * unknown type is left out. [currentUserId] is the reader; the message keeps its own sender.
 */
fun DocumentSnapshot.toChatMessage(chat: ChatRequest, currentUserId: String): ChatMessage {
    val attachments = (get("chatAttachment") as? List<*>).orEmpty().mapNotNull { entry ->
        val fields = entry as? Map<*, *> ?: return@mapNotNull null
        val url = fields["url"] as? String ?: return@mapNotNull null
        when (fields["type"] as? String) {
            AttachmentType.IMAGE.name -> MediaAttachment.ImageAttachment(url)
            AttachmentType.VIDEO.name -> MediaAttachment.VideoAttachment(url)
            else -> null
        }
    }
    return ChatMessage(
        messageId = id,
        from = getString("senderId") ?: "",
        text = getString("text") ?: "",
        timestamp = getLong("timestamp") ?: Long.MAX_VALUE,
        roomId = chat.chatId,
        chatAttachment = attachments,
        uploadId = getString("uploadId"),
        deletedAt = getLong("deletedAt"),
    )
}
