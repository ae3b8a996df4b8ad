/*
 * Undoes a rekoo without comment for the content given as uid by delegating to the same repository
 * the rekoo use case calls.
 */
package com.dramevel.notification.panel.domain.usecase

import com.dramevel.notification.panel.data.repoImpl.RekooUndoRekooWithoutCommentRepositoryImpl
import javax.inject.Inject
import com.dramevel.notification.panel.domain.model.RekooWithoutCommentResult

class UndoRekooUseCaseImpl @Inject constructor(private val rekooRepository: RekooUndoRekooWithoutCommentRepositoryImpl): UndoRekooUsecase {

    /**
     * The repository result comes back unchanged, failures
     * included.
     */
    override suspend fun execute(uid: String): Result<RekooWithoutCommentResult>{
        return rekooRepository.undoRekooWithoutComment(uid)
    }
}
