package com.dramevel.chat.compose

import androidx.compose.runtime.Composable
import com.dramevel.chat.domain.entities.ChatMessage
import unnamed.MediaAttachment

/**
 * senderId equals myUserId and the seen timestamp equals the sent timestamp, so this previews the
 * current user's own image message.
 */
val ChatMessageHolderPreview: @Composable () -> Unit = {
    ChatMessageHolder(
        message = ChatMessage(
            chatId = "abcd",
            senderId = "abc",
            messageContent = "This is image message",
            timeStamp = 1234759430L,
            messageType = "123",
            mediaAttachments = listOf(
                MediaAttachment.ImageAttachment("https://www.google.com")
            ),
            thumbnailUrl = "1234"
        ),
        myUserId = "abc",
        messageSeenTimeStamp = 1234759430L,
        selectMoreOptionButton = {}
    )
}
