package com.dramevel.notification.panel.domain.usecase

import com.dramevel.notification.panel.domain.model.RekooWithoutCommentResult
import unnamed.UseCase2

/**
 * Rekoos the content of the given id without a comment.
 */
interface RekooContentUsecase : UseCase2<String, Result<RekooWithoutCommentResult>>
