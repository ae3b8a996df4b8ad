/*
 * Builds a preview of ChatMessageHolder from one hard-coded message that carries a single image
 * attachment and no deletion time.
 */
package com.dramevel.chat.compose

import androidx.compose.runtime.Composable
import com.dramevel.chat.domain.entities.ChatMessage
import unnamed.MediaAttachment

/**
 * The sender equals currentUserId and the timestamp equals lastReadTimeStampByAll, so the holder
 * is shown the current user's own message at exactly that read timestamp; onLongPress does
 * nothing.
 */
val ChatMessageHolderPreview: @Composable () -> Unit = {
    ChatMessageHolder(
        chatMessage = ChatMessage(
            roomId = "abcd",
            from = "abc",
            text = "This is image message",
            timestamp = 1234759430L,
            messageId = "123",
            chatAttachment = listOf(
                MediaAttachment.ImageAttachment("https://www.google.com")
            ),
            deletedAt = null
        ),
        currentUserId = "abc",
        lastReadTimeStampByAll = 1234759430L,
        onLongPress = {}
    )
}
