package com.dramevel.notification.panel.domain.usecase

import unnamed.ChatStatus
import unnamed.UseCase2

/**
 * Sets a chat request's status and gives the chat's status.
 */
interface ChatStatusFetchUsecase : UseCase2<String, Result<ChatStatus>>
