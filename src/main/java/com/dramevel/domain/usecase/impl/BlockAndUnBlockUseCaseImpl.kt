package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.KooCardsComponentsRepoImpl
import unnamed.BlockCreatorUseCase
import unnamed.KooCardsRepository

class BlockAndUnBlockUseCaseImpl(
    repository: KooCardsComponentsRepoImpl
) : BlockCreatorUseCase {
    private val repository: KooCardsRepository = repository

    override suspend fun execute(input: BlockCreatorUseCase.BlockCreatorInput): Result<Unit> {
        // shouldBlock picks the call; the repository's Result, success or failure, is returned
        // unchanged.
        return if (input.shouldBlock) {
            repository.blockUser(input.userId)
        } else {
            repository.unBlockUser(input.userId)
        }
    }
}
