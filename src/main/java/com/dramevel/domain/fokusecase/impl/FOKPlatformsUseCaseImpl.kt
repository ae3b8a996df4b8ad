/*
 * Fetches the social platform list from the repository on request, forwarding the caller's refresh
 * flag unchanged and wrapping the call so its outcome comes back as a Result.
 */
package com.dramevel.domain.fokusecase.impl

import com.dramevel.common.fok.SocialPlatform
import com.dramevel.common.flatten
import com.dramevel.data.repo.fok.FOKPlatformsDataRepositoryImpl
import com.dramevel.domain.fokusecase.FOKPlatformsUseCase

class FOKPlatformsUseCaseImpl(val repository: FOKPlatformsDataRepositoryImpl) : FOKPlatformsUseCase {

    override suspend fun execute(refresh : Boolean): Result<List<SocialPlatform>> {
        // Thrown errors and failed repository results end up in one Result
        return runCatching {
            repository.getPlatformsData(refresh)
        }.flatten()
    }
};
