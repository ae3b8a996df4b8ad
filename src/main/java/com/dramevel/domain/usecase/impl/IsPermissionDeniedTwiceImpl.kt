package com.dramevel.domain.usecase.impl

import unnamed.IsPermissionDeniedTwice
import unnamed.UserInformationStorage

internal class IsPermissionDeniedTwiceImpl(
    private val userInformationStorage: UserInformationStorage
) : IsPermissionDeniedTwice {
    /**
     * runCatching turns any storage exception into a failed Result instead of throwing.
     */
    override suspend fun execute(param: String?): Result<Boolean> = runCatching {
        userInformationStorage.isPermissionDeniedTwice(param)
    }
}
