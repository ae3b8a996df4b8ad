package com.dramevel.notification.panel.domain.usecase

import com.dramevel.notification.panel.data.repoImpl.RekooUndoRekooWithoutCommentRepositoryImpl
import javax.inject.Inject
import unnamed.EntityFetcher

class RekooUseCaseImpl @Inject constructor(private val rekooRepository: RekooUndoRekooWithoutCommentRepositoryImpl): EntityFetcher {
    /**
     * The value may be null even on success; the repository result is returned unchanged.
     */
    override suspend fun execute(uid: String): Result<String?> {
        return rekooRepository.rekooWithoutComment(uid)
    }
}
