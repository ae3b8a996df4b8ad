/*
 * Blocks or unblocks the creator id from the input through the repository and passes the
 * repository's Result straight back.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.KooCardsComponentsRepoImpl
import unnamed.BlockCreatorResult
import unnamed.BlockCreatorUseCase
import unnamed.KooCardsRepository

class BlockAndUnBlockUseCaseImpl(
    repository: KooCardsComponentsRepoImpl
) : BlockCreatorUseCase {
    /**
     * Typed as KooCardsRepository, so only that interface's calls can be made through this field.
     */
    private val repository: KooCardsRepository = repository

    override suspend fun execute(input: BlockCreatorUseCase.BlockCreatorInput): Result<BlockCreatorResult> {
        // blockCreator picks the call; the repository's Result, success or failure, is returned
        // unchanged.
        return if (input.blockCreator) {
            repository.blockUser(input.creatorId)
        } else {
            repository.unBlockUser(input.creatorId)
        }
    }
}
