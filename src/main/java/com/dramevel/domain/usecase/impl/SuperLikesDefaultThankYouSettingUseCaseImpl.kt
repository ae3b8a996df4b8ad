/*
 * Fetches the default super-likes thank-you setting as screen state data by delegating to the
 * repository and returning its Result unchanged, with no caching or transformation here.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.SuperLikesRepositoryImpl
import unnamed.ScreenStateData
import unnamed.SuperLikesDefaultThankYouSettingUseCase

class SuperLikesDefaultThankYouSettingUseCaseImpl(private val repo: SuperLikesRepositoryImpl) : SuperLikesDefaultThankYouSettingUseCase {

    override suspend fun execute(): Result<ScreenStateData> = loadThankYouSetting()

    private suspend fun loadThankYouSetting(): Result<ScreenStateData> {
        return repo.getDefaultThankYouSetting()
    }

}
