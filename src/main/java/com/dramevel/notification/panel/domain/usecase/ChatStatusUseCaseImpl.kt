/*
 * Fetches a chat's status for a uid through the repository and returns the repository's Result
 * unchanged.
 */
package com.dramevel.notification.panel.domain.usecase

import com.dramevel.notification.panel.data.repoImpl.ChatStatusRepositoryImpl
import javax.inject.Inject
import unnamed.ChatStatus

class ChatStatusUseCaseImpl @Inject constructor(private val chatStatusRepository: ChatStatusRepositoryImpl): ChatStatusFetchUsecase {
    /**
     * Fixed mode passed as the status argument on every fetch.
     */
    private val fetchMode = 2
    override suspend fun execute(uid: String): Result<ChatStatus> {
        return chatStatusRepository.getChatStatusUpdate(chatId = uid, status = fetchMode)
    }
}
