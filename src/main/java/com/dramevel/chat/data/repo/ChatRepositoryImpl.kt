/*
 * Turns the chat API service's responses into Result values of domain types for the chat gateway.
 * Each method calls the remote service once. On success it maps the payload through the DTO
 * mapper. Other responses pass through with only their type parameter recast, and toResult
 * converts both. The room request first reads the session token from the settings source.
 */
package com.dramevel.chat.data.repo

import com.dramevel.chat.data.dto.RoomRequestDTO
import com.dramevel.chat.domain.entities.ChatCategory
import com.dramevel.chat.domain.entities.ChatProvider
import com.dramevel.chat.domain.entities.ChatToken
import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.toResult
import unnamed.ChatDataGateway
import unnamed.ChatKooApiService
import unnamed.ChatRequest
import unnamed.ChatSession
import unnamed.DtoMapper
import unnamed.SettingsDataSource

class ChatRepositoryImpl(
    val session: ChatSession,
    private val chatKooApiService: ChatKooApiService,
    private val dtoMapper: DtoMapper,
    private val userInformationStorage: SettingsDataSource
) : ChatDataGateway {

    override suspend fun fetchChats(
        query: String?,
        category: ChatCategory,
        offset: Int,
    ): Result<List<ChatRequest>> {
        // The caller's offset is sent as the size argument, the category as its type value, and
        // the fourth argument is always 0.
        val response = chatKooApiService.fetchChats(
            search = query,
            category = category.type,
            size = offset,
            0,
        )
        // A successful response without a chat list is reported as an empty list
        return when (response) {
            is ApiResponse.Success -> ApiResponse.Success(
                response.statusCode,
                response.headers,
                response.value?.chats?.map { dtoMapper.toChatRequest(it) } ?: emptyList()
            )
            else -> @Suppress("UNCHECKED_CAST") (response as ApiResponse<List<ChatRequest>>)
        }.toResult()
    }

    /**
     * Any failure from toResult becomes null, so callers see an error and a missing token the same
     * way.
     */
    override suspend fun generateToken(provider: ChatProvider): ChatToken? {
        val response = chatKooApiService.createToken(provider = provider.name)
            .toResult()
            .getOrNull()
        return response
    }

    override suspend fun requestChat(
    ): Result<ChatRequest?> {
        val userId: String? = userInformationStorage.getSessionToken()
        // A missing session token does not stop the request; an empty id is sent instead. No
        // receiver is known here, so the receiver id is sent empty too.
        val response = chatKooApiService.requestRoom(RoomRequestDTO(userId ?: "", ""))
        // A Success response whose body is null stays a Success holding null. It does not become a
        // failure.
        val callChatResult = when (response) {
            is ApiResponse.Success -> ApiResponse.Success(
                response.statusCode,
                response.headers,
                response.value?.let { dtoMapper.toChatRequest(it) }
            )
            else -> @Suppress("UNCHECKED_CAST") (response as ApiResponse<ChatRequest?>)
        }
        return callChatResult.toResult()
    }
}
