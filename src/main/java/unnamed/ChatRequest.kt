package unnamed

import com.dramevel.chat.domain.entities.ChatCategory
import com.dramevel.chat.domain.entities.ChatMessage

/**
 * One chat room as the chat screens and the chat client see it: its ids, the messages loaded
 * with it (null when they were not asked for), its category, and each member's last-read
 * time (user id to epoch millis).
 */
data class ChatRequest(
    val id: String,
    val chatId: String,
    val messages: List<ChatMessage>?,
    val category: ChatCategory = ChatCategory.OTHER,
    val lastReadTimestamp: Map<String, Long> = emptyMap(),
)
