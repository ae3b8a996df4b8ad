/*
 * Success callback for writing a room's last message. It logs the chat id and the message text,
 * and reads the room reference that the lobby listener stores in handler.roomReferences under that
 * chat id.
 */
package com.dramevel.chat.client.handler

import com.dramevel.chat.domain.entities.ChatMessage
import unnamed.ChatRequest
import unnamed.Logger2

/**
 * Success handler for updating the last sent message.
 */
internal class UpdateLastSentMessageListener(
    private val handler: PayChatHandler,
    private val chat: ChatRequest,
    private val chatMessage: ChatMessage
) : (Void?) -> Unit {

    override fun invoke(p1: Void?) {
        val colRef = handler.roomReferences[chat.chatId]

        val message = chatMessage.text
        Logger2.log("Last message updated for room ${chat.chatId} with message $message")
    }
}
