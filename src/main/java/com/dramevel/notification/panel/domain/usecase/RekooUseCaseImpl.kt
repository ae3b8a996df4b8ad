/*
 * Performs a rekoo without comment for the content id given as uid by delegating entirely to the
 * shared rekoo/undo-rekoo repository, with no logic of its own.
 */
package com.dramevel.notification.panel.domain.usecase

import com.dramevel.notification.panel.data.repoImpl.RekooUndoRekooWithoutCommentRepositoryImpl
import javax.inject.Inject
import com.dramevel.notification.panel.domain.model.RekooWithoutCommentResult

class RekooUseCaseImpl @Inject constructor(private val rekooRepository: RekooUndoRekooWithoutCommentRepositoryImpl): RekooContentUsecase {
    /**
     * The repository result is returned unchanged.
     */
    override suspend fun execute(uid: String): Result<RekooWithoutCommentResult> {
        return rekooRepository.rekooWithoutComment(uid)
    }
}
