/*
 * Looks up location data for a search query by handing it straight to the profile repository;
 * nothing is filtered or cached at this level.
 */
package com.dramevel.mulitpleprofile.domain.usecase

import com.dramevel.multipleprofile.data.repoimpl.ProfileUpdateRepositoryImpl
import unnamed.LocationUseCase
import unnamed.ProfileUpdateRepository

class LocationUseCaseImpl(repository: ProfileUpdateRepositoryImpl) :
    LocationUseCase {

    private val repository: ProfileUpdateRepository = repository

    override suspend fun execute(query: String) =
        repository.getLocationData(query)
}
