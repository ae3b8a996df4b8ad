/*
 * Pins or unpins a koo through the cards repository and, only when that call succeeds, records the
 * pinned koo id in user storage.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.KooCardsComponentsRepoImpl
import unnamed.BlockCreatorResult
import unnamed.MutableUserInformationStorage
import unnamed.PinKooUseCase

internal class PinKooUseCaseImpl(
  private val repository: KooCardsComponentsRepoImpl,
  private val mutableUserInformationStorage: MutableUserInformationStorage
) : PinKooUseCase {
  override suspend fun execute(params: PinKooUseCase.PinKooParams): Result<BlockCreatorResult> {
    // onSuccess runs the storage update only on success and returns the same Result, so a failed
    // pin leaves the stored id untouched.
    return repository.pinKoo(params.kooId, params.actionType)
        .onSuccess {
          // Action type 1 stores the koo id as pinned; any other action clears it
          val pinId = if (params.actionType == 1) params.kooId else ""
          // For example, actionType 1 with kooId "k9" stores "k9" as the pinned id.
          mutableUserInformationStorage.setUserPinnedKooId(pinId)
        }
  }
}
