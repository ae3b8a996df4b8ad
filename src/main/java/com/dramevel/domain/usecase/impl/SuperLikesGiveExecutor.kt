/*
 * Gives super likes to a post by passing the post id and like count to the repository, returning
 * its Result unchanged.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.SuperLikesRepositoryImpl
import unnamed.GiveSuperLikesUseCase
import unnamed.GiveSuperLikesDetails

class SuperLikesGiveExecutor (
        private val repo: SuperLikesRepositoryImpl,
): GiveSuperLikesUseCase {

    override suspend fun execute(request: GiveSuperLikesUseCase.GiveSuperLikesRequest): Result<GiveSuperLikesDetails> {
        return repo.giveSuperLikes(request.postId, request.likeCount)
    }
}
