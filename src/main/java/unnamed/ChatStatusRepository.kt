/*
 * Asks for a chat's status update by chat id and numeric status, giving a Result.
 */
package unnamed

interface ChatStatusRepository {
    suspend fun getChatStatusUpdate(chatId: String, status: Int): Result<ChatStatus>
}
