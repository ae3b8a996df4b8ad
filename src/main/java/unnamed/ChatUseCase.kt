package unnamed

import com.dramevel.chat.domain.entities.ChatCategory
import com.dramevel.chat.domain.entities.ChatMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the chat screens ask of the chat: the rooms of the lobby, one room's messages and the
 * writes to it (send, update, delete, mark read), and the teardown of the live listeners.
 */
interface ChatUseCase {

    fun resetChatState(): ChatUpdateEvent

    suspend fun refreshChat(request: ChatRequest): ChatUpdateEvent?

    suspend fun sendMessage(request: ChatRequest, message: ChatMessage): ChatUpdateEvent

    suspend fun requestChat(request: ChatRequest): Flow<ChatUpdateEvent>

    suspend fun addMessage(request: ChatRequest, message: ChatMessage): ChatUpdateEvent

    suspend fun updateMessage(request: ChatRequest, message: ChatMessage): ChatUpdateEvent

    suspend fun fetchChatUpdates(criteria: Map<String, Any>, chatPageFilter: ChatFilter.ChatPageFilter): Flow<List<ChatRequest>>

    fun stopListening()

    suspend fun fetchChatDetail(request: ChatRequest, chatId: String): Flow<ChatUpdateEvent>

    fun observeChats(criteria: Map<String, Any>, chatRoomFilter: ChatFilter.ChatRoomFilter): StateFlow<List<ChatRequest>>

    suspend fun fetchChats(queueId: String?, chatCategory: ChatCategory, filter: Int): Result<List<ChatRequest>>
}
