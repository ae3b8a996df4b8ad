package unnamed

import com.dramevel.chat.domain.entities.ChatMessage
import com.dramevel.chat.domain.entities.ChatUpdateEventType
import com.dramevel.chat.domain.entities.ChatUpdateSource

/**
 * Value type compared on all four fields. The messages list is kept by reference, not copied.
 * Messages default to an empty list, the source to SERVER and the reason to "".
 */
data class ChatUpdateEvent(
    val chatUpdateEventType: ChatUpdateEventType,
    val messages: List<ChatMessage> = emptyList(),
    val source: ChatUpdateSource = ChatUpdateSource.SERVER,
    val reason: String = "",
)
