package com.dramevel.domain.usecase

/** Records that the user has opened the exclusive content. */
interface UserClickedExclusiveUseCase {
    suspend fun execute()
}
