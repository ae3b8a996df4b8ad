/*
 * Fetches the list of profile URL metadata entries from the repository and returns its Result
 * without unwrapping it, so the caller handles both success and failure.
 */
package com.dramevel.mulitpleprofile.domain.usecase

import com.dramevel.multipleprofile.data.repoimpl.ProfileUpdateRepositoryImpl
import unnamed.ProfileUpdateRepository
import unnamed.ProfileUrlMetaEntity
import unnamed.TagListCallback

class ProfileUrlsUseCaseImpl(
    repository: ProfileUpdateRepositoryImpl
) : TagListCallback {

    private val repository: ProfileUpdateRepository = repository

    override suspend fun execute(): Result<List<ProfileUrlMetaEntity>> {
        return repository.getMultipleProfileUrls()
    }
}
