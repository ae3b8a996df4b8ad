/*
 * Follows or unfollows a creator through the cards repository, picking the call from one input
 * flag and returning the repository's Result as is.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.KooCardsComponentsRepoImpl
import unnamed.BlockCreatorResult
import unnamed.CreatorFollowUseCase

class FollowAndUnFollowUseCaseImpl(
  private val repository: KooCardsComponentsRepoImpl,
) : CreatorFollowUseCase {
  override suspend fun execute(input: CreatorFollowUseCase.Input): Result<BlockCreatorResult> {
    // initiateFollowFlow true calls followUser and false calls unFollowUser, both with creatorId.
    val result = if (input.initiateFollowFlow) {
      repository.followUser(userId = input.creatorId)
    } else {
      repository.unFollowUser(userId = input.creatorId)
    }
    return result
  }
}
