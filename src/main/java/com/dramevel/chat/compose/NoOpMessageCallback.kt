package com.dramevel.chat.compose

import com.dramevel.chat.domain.entities.ChatMessage

/**
 * Ignores every message, for callers that need a handler but no reaction.
 */
internal object NoOpMessageCallback : (ChatMessage) -> Unit {
    override fun invoke(message: ChatMessage) {
        // No operation
    }
}
