package com.dramevel.notification.panel.data.repoImpl

import com.dramevel.notification.panel.data.dto.ChatRequestBodyDto
import com.dramevel.remote.response.ApiResponse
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
        val chatRequestBody = ChatRequestBodyDto(
            id = chatId,
            status = status,
            sessionToken = sessionToken.orEmpty()
        )
        // Only a body status exactly equal to "SUCCESS" sets isSuccess; any other status is still
        // a successful result. Failures pass through unchanged.
        val response = when (val apiResponse = chatStatusApi.getChatStatus(chatRequestBody)) {
            is ApiResponse.Success -> ApiResponse.Success(
                apiResponse.code,
                apiResponse.headers,
                ChatStatus(isSuccess = apiResponse.body.status == "SUCCESS")
            )
            is ApiResponse.Failure -> apiResponse
        }
        return response.toResult()
    }
}
