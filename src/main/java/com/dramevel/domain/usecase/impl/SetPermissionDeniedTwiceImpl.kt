package com.dramevel.domain.usecase.impl

import unnamed.MutableUserInformationStorage
import unnamed.SetPermissionDeniedTwiceUseCase

internal class SetPermissionDeniedTwiceImpl (
  private val mutableUserInformationStorage: MutableUserInformationStorage
): SetPermissionDeniedTwiceUseCase {
  override suspend fun execute(params: SetPermissionDeniedTwiceUseCase.SetPermissionDeniedTwiceParams): Result<Unit> {
    // Exceptions from storage become a failure Result instead of propagating, so callers only need
    // to inspect the returned Result.
    return try {
      mutableUserInformationStorage.setPermissionDeniedTwice(
        permission = params.permission,
        shouldShowRequestPermissionRationale = params.shouldShowRequestPermissionRationale
      )
      Result.success(Unit)
    } catch (e: Throwable) {
      Result.failure(e)
    }
  }
}
