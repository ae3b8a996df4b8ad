package com.dramevel.notification.panel.domain.usecase

import com.dramevel.notification.panel.domain.model.RekooWithoutCommentResult
import unnamed.UseCase2

/**
 * Takes back the rekoo of the content of the given id.
 */
interface UndoRekooUsecase : UseCase2<String, Result<RekooWithoutCommentResult>>
