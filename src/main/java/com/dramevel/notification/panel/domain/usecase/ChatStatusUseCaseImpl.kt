package com.dramevel.notification.panel.domain.usecase

import com.dramevel.notification.panel.data.repoImpl.ChatStatusRepositoryImpl
import javax.inject.Inject
import unnamed.ResultCallback11

class ChatStatusUseCaseImpl @Inject constructor(private val chatStatusRepository: ChatStatusRepositoryImpl): ResultCallback11 {
    /**
     * Fixed fetch mode sent with every chat status request; callers cannot choose it.
     */
    private val fetchMode = 2
    override suspend fun execute(uid: String): Result<ChatStatusResponse?> {
        return chatStatusRepository.getChatStatusUpdate(uid = uid,fetchMode = fetchMode)
    }
}
