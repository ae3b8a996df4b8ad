package unnamed

import com.dramevel.chat.data.dto.ChatRoomDTO

/**
 * Maps the chat server's room DTOs to the ChatRequest that the chat screens use. A room comes
 * without messages; they are loaded from the chat store when the room opens.
 */
class DtoMapper {

    fun toChatRequest(dto: ChatRoomDTO): ChatRequest =
        ChatRequest(id = dto.id ?: "", chatId = dto.chatId ?: "", messages = null)
}
