package com.dramevel.chat.compose

import com.dramevel.chat.domain.entities.ChatMessage

/**
 * Returns the nullable messageId, in the per-message shape ItemKeyLookup accepts.
 */
internal object MessageIdSelector : (ChatMessage) -> String? {
    override fun invoke(message: ChatMessage): String? = message.messageId
}
