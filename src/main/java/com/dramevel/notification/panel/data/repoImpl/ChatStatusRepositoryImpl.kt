package com.dramevel.notification.panel.data.repoImpl

import com.dramevel.notification.panel.data.dto.ChatRequestBodyDto
import com.dramevel.remote.response.toResult
import unnamed.ChatStatus
import unnamed.ChatStatusApi
import unnamed.ChatStatusRepository
import unnamed.SettingsDataSource

class ChatStatusRepositoryImpl(
    private val chatStatusApi: ChatStatusApi,
    private val userInformationStorage: SettingsDataSource
) : ChatStatusRepository {
    override suspend fun getChatStatusUpdate(
        chatId: String,
        status: Int
    ): Result<ChatStatus> {
        // A missing session token is sent as an empty string rather than stopping the request.
        val sessionToken = userInformationStorage.getSessionToken()
        val chatRequestBody = ChatRequestBodyDto(chatId, status, sessionToken.orEmpty())
        // Only a body status exactly equal to "SUCCESS" sets isAccepted; any other status is still
        // a successful result. Failures pass through unchanged.
        return chatStatusApi.getChatStatus(chatRequestBody).toResult()
            .map { ChatStatus(it.status == "SUCCESS") }
    }
}
