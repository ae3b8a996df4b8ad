package com.dramevel.notification.panel.domain.usecase

import com.dramevel.notification.panel.data.repoImpl.RekooUndoRekooWithoutCommentRepositoryImpl
import javax.inject.Inject
import unnamed.UndoRekooSource

class UndoRekooUseCaseImpl @Inject constructor(private val rekooRepository: RekooUndoRekooWithoutCommentRepositoryImpl): UndoRekooSource {

    /**
     * The value may be null even on success; the repository result comes back unchanged, failures
     * included.
     */
    override suspend fun execute(uid: String): Result<String?>{
        return rekooRepository.undoRekooWithoutComment(uid)
    }
}
