package com.dramevel.notification.panel.domain.usecase

import com.dramevel.notification.panel.domain.model.LikeDisLikeResult
import unnamed.UseCase2

/**
 * Takes back the like of the content of the given id.
 */
interface DislikeContentUsecase : UseCase2<String, Result<LikeDisLikeResult>>
