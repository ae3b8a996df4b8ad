package com.dramevel.onboarding.data.repo

import unnamed.LandingScreenRepo
import unnamed.SessionInfoStorage
import unnamed.SettingsDataSource

/**
 * Implementation of [LandingScreenRepo] that checks whether the primary
 * language has been selected from the stored user information.
 *
 * @property sessionInfoStorage Storage for session related information.
 * @property userInformationStorage Storage for user information.
 */
class LandingScreenRepoImpl(
    private val sessionInfoStorage: SessionInfoStorage,
    private val userInformationStorage: SettingsDataSource,
) : LandingScreenRepo
{
    /**
     * Checks whether the user's primary language has been selected.
     *
     * @return True if the stored country code is not empty, false otherwise.
     */
    override suspend fun isPrimaryLanguageSelected(): Boolean =
        userInformationStorage.getCountryCode().isNotEmpty()

}
