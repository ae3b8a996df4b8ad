/*
 * Turns a per-message content-type function into an index lookup over the given list.
 */
package com.dramevel.chat.compose

import com.dramevel.chat.domain.entities.ChatMessage

internal class ItemContentTypeLookup(
    private val contentType: (ChatMessage) -> Any?,
    private val items: List<ChatMessage>,
) : ((Int) -> Any?) {
    /**
     * An index outside items throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
