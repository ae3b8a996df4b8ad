/*
 * Fetches profile update responses for a list of profile URL metadata entries, passing the whole
 * list, even an empty one, to the repository in a single call.
 */
package com.dramevel.mulitpleprofile.domain.usecase

import unnamed.ProfileUrlMetaEntity
import com.dramevel.multipleprofile.data.repoimpl.ProfileUpdateRepositoryImpl
import unnamed.ProfileFetcher
import unnamed.ProfileUpdateRepository

class ProfileUpdateUsecaseImpl(
    repository: ProfileUpdateRepositoryImpl
) : ProfileFetcher {

    private val repository: ProfileUpdateRepository = repository

    override suspend fun execute(profiles: List<ProfileUrlMetaEntity>) =
        repository.getProfileUpdateResponse(profiles)
}
