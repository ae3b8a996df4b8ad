/*
 * Sends a profile update request body to the repository's field-update call and returns that
 * call's result as is; the body is neither checked nor altered here.
 */
package com.dramevel.mulitpleprofile.domain.usecase

import com.dramevel.mulitpleprofile.domain.entities.ProfileUpdateRequestBody
import com.dramevel.multipleprofile.data.repoimpl.ProfileUpdateRepositoryImpl
import unnamed.ProfileUpdateRepository
import unnamed.UpdateProfileBodyUseCase

class UpdateProfileFieldsUseCaseImpl(
    repository: ProfileUpdateRepositoryImpl
) : UpdateProfileBodyUseCase {

    private val repository: ProfileUpdateRepository = repository

    override suspend fun execute(body: ProfileUpdateRequestBody) =
        repository.updateProfileFields(body)
}
