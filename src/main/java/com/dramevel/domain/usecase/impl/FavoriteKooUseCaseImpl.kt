/*
 * Sends a favourite action for a koo, with its id and action type, to the cards repository and
 * returns that repository's Result unchanged.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.KooCardsComponentsRepoImpl
import unnamed.BlockCreatorResult
import unnamed.FavoriteKooUseCase

internal class FavoriteKooUseCaseImpl(
  private val repository: KooCardsComponentsRepoImpl
) : FavoriteKooUseCase {
  override suspend fun execute(params: FavoriteKooUseCase.FavoriteKooParams): Result<BlockCreatorResult> {
    return repository.favouriteKoo(params.kooId, params.actionType)
  }
}
