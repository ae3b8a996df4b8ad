package unnamed

import com.dramevel.chat.domain.entities.ChatCategory
import com.dramevel.chat.domain.entities.ChatProvider
import com.dramevel.chat.domain.entities.ChatToken

/**
 * The chat server's side of the chat (ChatRepositoryImpl): the user's chats of a category, a
 * sign-in token for the chat provider, and a new room.
 */
interface ChatDataGateway {

    suspend fun fetchChats(query: String?, category: ChatCategory, offset: Int): Result<List<ChatRequest>>

    suspend fun generateToken(provider: ChatProvider): ChatToken?

    suspend fun requestChat(): Result<ChatRequest?>
}
