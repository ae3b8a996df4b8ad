/*
 * Deletes a koo by id through the cards repository and reports success as true.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.KooCardsComponentsRepoImpl
import unnamed.DeleteKooUseCase

internal class DeleteKooUseCaseImpl(
  private val repository: KooCardsComponentsRepoImpl
) : DeleteKooUseCase {
  override suspend fun execute(params: DeleteKooUseCase.DeleteKooParams): Result<Boolean> {
    // map keeps a failure from deleteKoo unchanged and turns any success value into true.
    return repository.deleteKoo(params.kooId).map { true }
  }
}
