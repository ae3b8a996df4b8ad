/*
 * Exposes chat operations by delegating to the repository's session handler. Every method except
 * fetchChats reaches the handler by casting the gateway to ChatRepositoryImpl, so any other
 * gateway type makes those methods throw ClassCastException. Most methods first map the request's
 * category to a collection type: PAY_CHAT gives PayChatType, and any other category gives
 * NormalChatType. resetChatState tears down the handler's listeners, message flow and coroutine
 * scope, so later listening starts fresh.
 */
package com.dramevel.chat.domain.usecase

import com.dramevel.chat.data.repo.ChatRepositoryImpl
import com.dramevel.chat.domain.entities.ChatCategory
import com.dramevel.chat.domain.entities.ChatMessage
import com.dramevel.chat.domain.entities.ChatUpdateEventType
import com.dramevel.chat.domain.entities.ChatUpdateSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import unnamed.AppDispatchers
import unnamed.ChatCollectionType
import unnamed.ChatDataGateway
import unnamed.ChatFilter
import unnamed.ChatRequest
import unnamed.ChatUpdateEvent
import unnamed.ChatUseCase

class ChatUseCaseImpl(private val repository: ChatDataGateway) : ChatUseCase{
    override fun resetChatState(
    ): ChatUpdateEvent {
        return with(repository as ChatRepositoryImpl) {
            session.handler.apply {
                // The safe call skips a listener that was never registered, so a reset also works
                // before any listening has started.
                messageRegistration?.remove()
                chatInfoRegistration?.remove()
                // Collectors of messagesFlow receive an empty SUCCESS event at once.
                messagesFlow.value = ChatUpdateEvent(chatUpdateEventType = ChatUpdateEventType.SUCCESS, messages = listOf())
                // A cancelled scope cannot start new coroutines, so a fresh one on the io
                // dispatcher replaces it for later work.
                scope.cancel()
                scope = CoroutineScope(AppDispatchers.io)
            }
            // The returned event is built separately from the one placed in messagesFlow and is
            // marked as coming from the server.
            ChatUpdateEvent(ChatUpdateEventType.SUCCESS, listOf(), ChatUpdateSource.SERVER, "")
        }
    }
    override suspend fun refreshChat(request: ChatRequest): ChatUpdateEvent? {
        return (repository as ChatRepositoryImpl).run {
            val flag = when(request.category) {
                ChatCategory.PAY_CHAT -> ChatCollectionType.PayChatType()
                else -> ChatCollectionType.NormalChatType()
            }
            // The handler's result is returned as is, including null.
            session.handler.updateLastRead(request, flag)
        }
    }
    override suspend fun sendMessage(
        request: ChatRequest,
        message: ChatMessage
    ): ChatUpdateEvent {
        val flag = when(request.category) {
            ChatCategory.PAY_CHAT -> ChatCollectionType.PayChatType()
            else -> ChatCollectionType.NormalChatType()
        }
        return (repository as ChatRepositoryImpl).session.handler.sendMessage(request, message, flag)
    }
    /**
     * Not part of ChatUseCase: it takes no request and calls the repository itself instead of the
     * session handler.
     */
    suspend fun requestChat() = (repository as ChatRepositoryImpl).requestChat()
    override suspend fun requestChat(request: ChatRequest): Flow<ChatUpdateEvent>{
        val flag = when(request.category) {
            ChatCategory.PAY_CHAT -> ChatCollectionType.PayChatType()
            else -> ChatCollectionType.NormalChatType()
        }
        return (repository as ChatRepositoryImpl).session.handler.listenToChatIncomingMessage(request, flag)
    }
    override suspend fun addMessage(request: ChatRequest, message: ChatMessage): ChatUpdateEvent {
        val flag = when(request.category) {
            ChatCategory.PAY_CHAT -> ChatCollectionType.PayChatType()
            else -> ChatCollectionType.NormalChatType()
        }
        return (repository as ChatRepositoryImpl).session.handler.deleteMessage(
            request,
            message,
            flag
        )
    }
    override suspend fun updateMessage(request: ChatRequest, message: ChatMessage): ChatUpdateEvent {
        return (repository as ChatRepositoryImpl).session.handler.updateMessage(
            request,
            message,
            when(request.category) {
                ChatCategory.PAY_CHAT -> ChatCollectionType.PayChatType()
                else -> ChatCollectionType.NormalChatType()
            }
        )
    }
    override suspend fun fetchChatUpdates(criteria: Map<String, Any>, chatPageFilter: ChatFilter.ChatPageFilter): Flow<List<ChatRequest>> {
        // Uses the same handler method name as observeChats; the ChatPageFilter argument selects
        // the suspending overload that returns a plain Flow.
        return (repository as ChatRepositoryImpl).session.handler.listenToChatInfo(criteria, chatPageFilter)
    }
    /**
     * Removes only the chat-info listener. Unlike resetChatState, it leaves the message listener
     * and messagesFlow as they are.
     */
    override fun stopListening() {
        (repository as ChatRepositoryImpl).session.handler.chatInfoRegistration?.remove()
    }
    override suspend fun fetchChatDetail(request: ChatRequest, chatId: String): Flow<ChatUpdateEvent>{
        return (repository as ChatRepositoryImpl).session.handler.loadMessages(
            request,
            chatId,
            when(request.category) {
                ChatCategory.PAY_CHAT -> ChatCollectionType.PayChatType()
                else -> ChatCollectionType.NormalChatType()
            }
        )
    }
    override fun observeChats(
        criteria: Map<String, Any>,
        chatRoomFilter: ChatFilter.ChatRoomFilter
    ): StateFlow<List<ChatRequest>> {
        // The ChatRoomFilter argument selects the non-suspending overload, which returns a
        // StateFlow, so callers can read the current list directly.
        return (repository as ChatRepositoryImpl).session.handler.listenToChatInfo(criteria, chatRoomFilter)
    }
    override suspend fun fetchChats(
        queueId: String?,
        chatCategory: ChatCategory,
        filter: Int
    ): Result<List<ChatRequest>> {
        // Goes through the ChatDataGateway interface without a cast, so it works with any gateway
        // implementation.
        return repository.fetchChats(queueId, chatCategory, filter)
    }
}
