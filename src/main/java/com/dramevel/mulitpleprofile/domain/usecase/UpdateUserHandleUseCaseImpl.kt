/*
 * Changes the user's handle by forwarding the new string to the repository; no availability check
 * runs here, since that is a separate use case.
 */
package com.dramevel.mulitpleprofile.domain.usecase

import com.dramevel.multipleprofile.data.repoimpl.ProfileUpdateRepositoryImpl
import unnamed.ProfileUpdateRepository
import unnamed.UserHandleUpdateUseCase

class UpdateUserHandleUseCaseImpl(
    repository: ProfileUpdateRepositoryImpl
) : UserHandleUpdateUseCase {

    private val repository: ProfileUpdateRepository = repository

    override suspend fun execute(handle: String) =
        repository.updateUserHandle(handle)
}
