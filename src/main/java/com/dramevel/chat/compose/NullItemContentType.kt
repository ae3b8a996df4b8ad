package com.dramevel.chat.compose

import com.dramevel.chat.domain.entities.ChatMessage

/**
 * Content type for the message list's `items(...)` call: every row gets
 * the same (null) content type.
 */
internal object NullItemContentType : ((ChatMessage) -> Nothing?) {
    /**
     * Returns null for every message, so all rows share one content type.
     */
    override fun invoke(message: ChatMessage): Nothing? = null
}
