/*
 * Turns a per-message key function into an index lookup; an index outside the list throws.
 */
package com.dramevel.chat.compose

import com.dramevel.chat.domain.entities.ChatMessage

internal class ItemKeyLookup(
    private val key: (ChatMessage) -> Any?,
    private val items: List<ChatMessage>,
) : ((Int) -> Any?) {
    override fun invoke(index: Int): Any? = key(items[index])
}
