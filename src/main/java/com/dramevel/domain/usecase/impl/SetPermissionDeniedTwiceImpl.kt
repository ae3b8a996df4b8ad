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
      // Stored under the permission's own key, which isPermissionDeniedPermanently reads back; a
      // permission whose rationale may still be shown is not denied for good.
      mutableUserInformationStorage.setFlag(
        params.permission,
        !params.shouldShowRequestPermissionRationale
      )
      Result.success(Unit)
    } catch (e: Throwable) {
      Result.failure(e)
    }
  }
}
