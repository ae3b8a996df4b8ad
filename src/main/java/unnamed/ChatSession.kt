package unnamed

import com.dramevel.chat.client.handler.PayChatHandler

/**
 * The live chat connection that ChatRepositoryImpl hands to ChatUseCaseImpl: the handler that
 * reads and writes the rooms and messages of the chat store.
 */
class ChatSession(val handler: PayChatHandler)
