package com.dramevel.chat.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dramevel.chat.domain.entities.ChatMessage

/**
 * Renders the message at [index] of [items] as one row of the chat list.
 * The long-press handler is remembered per [onLongPressChatMessage].
 */
@Composable
internal fun LazyItemScope.ChatMessageListItem(
    items: List<ChatMessage>,
    index: Int,
    currentUserId: String,
    lastReadTimeStampByAll: () -> Long,
    onLongPressChatMessage: (ChatMessage) -> Unit,
) {
    // Throws if index is outside items.
    val message = items[index]
    // Read during composition, so state read by the provider recomposes this row.
    val myLastReadTimeStampByAll = lastReadTimeStampByAll()
    // Keyed on the callback: a new callback gets a new forwarder, otherwise the instance is
    // reused.
    val longPressHandler = remember(onLongPressChatMessage) {
        ChatMessageLongPressForwarder(onLongPressChatMessage)
    }
    ChatMessageHolder(chatMessage = message, currentUserId = currentUserId, lastReadTimeStampByAll = myLastReadTimeStampByAll, onLongPress = longPressHandler)
}
