/*
 * Supplies three canned preview messages from two senders. All share one timestamp, an empty room
 * id and no deletion time.
 */
package com.dramevel.chat.compose

import com.dramevel.chat.domain.entities.ChatMessage

internal object ChatPreviewMessages : () -> List<ChatMessage> {
    override fun invoke(): List<ChatMessage> =
        listOf(
            ChatMessage(from = "abcd2", text = "Hey", timestamp = 1092039039, roomId = "", deletedAt = null),
            ChatMessage(from = "abcd", text = "Hello", timestamp = 1092039039, roomId = "", deletedAt = null),
            ChatMessage(from = "abcd2", text = "Nice", timestamp = 1092039039, roomId = "", deletedAt = null),
        )
}
