/*
 * Loads the user's details for profile editing with one repository call that takes no arguments,
 * and passes its Result back unchanged so the caller handles both success and failure.
 */
package com.dramevel.mulitpleprofile.domain.usecase

import com.dramevel.mulitpleprofile.domain.entities.ProfileResponse
import com.dramevel.multipleprofile.data.repoimpl.ProfileUpdateRepositoryImpl
import unnamed.ProfileEditUseCase
import unnamed.ProfileUpdateRepository

class ProfileEditUseCaseImpl(
    repository: ProfileUpdateRepositoryImpl
) : ProfileEditUseCase {

    private val repository: ProfileUpdateRepository = repository

    override suspend fun execute(): Result<ProfileResponse.UserDetails> =
        repository.getProfileEditData()
}
