/*
 * Checks whether a handle is free by passing the string unchanged to the profile repository's
 * availability call and returning that call's result as is.
 */
package com.dramevel.mulitpleprofile.domain.usecase

import com.dramevel.multipleprofile.data.repoimpl.ProfileUpdateRepositoryImpl
import unnamed.HandleAvailabilityCheckUseCase
import unnamed.ProfileUpdateRepository

class HandleAvailabilityUseCaseImpl(
    repository: ProfileUpdateRepositoryImpl
) : HandleAvailabilityCheckUseCase {

    private val repository: ProfileUpdateRepository = repository

    override suspend fun execute(handle: String) =
        repository.isHandleAvailable(handle)
}
