package com.dramevel.chat.compose

import com.dramevel.chat.domain.entities.ChatMessage

/**
 * Forwards a long-pressed [ChatMessage] to [onLongPressChatMessage].
 * Remembered per [onLongPressChatMessage] so the message row gets the
 * same instance across recompositions.
 */
internal class ChatMessageLongPressForwarder(
    private val onLongPressChatMessage: (ChatMessage) -> Unit,
) : ((ChatMessage) -> Unit) {
    /**
     * Passes the message through unchanged, with no filtering or state of its own.
     */
    override fun invoke(message: ChatMessage) = onLongPressChatMessage(message)
}
