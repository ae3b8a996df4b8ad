package com.dramevel.notification.panel.domain.usecase

import com.dramevel.notification.panel.domain.model.LikeDisLikeResult
import unnamed.UseCase2

/**
 * Likes the content of the given id.
 */
interface LikeContentUsecase : UseCase2<String, Result<LikeDisLikeResult>>
