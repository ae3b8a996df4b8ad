package com.dramevel.onboarding.data.repo

import unnamed.LandingScreenRepo
import unnamed.SessionDataSource
import unnamed.SettingsDataSource

/**
 * Implementation of [LandingScreenRepo] that checks whether the primary
 * language has been selected from the stored user information.
 *
 * @property sessionInfoStorage Storage for session related information.
 * @property userInformationStorage Storage for user information.
 */
class LandingScreenRepoImpl(
    private val sessionInfoStorage: SessionDataSource,
    private val userInformationStorage: SettingsDataSource,
) : LandingScreenRepo
{
    /**
     * A user is signed in when a session token is stored.
     */
    override suspend fun isUserLoggedIn(): Boolean = sessionInfoStorage.loadToken().isNotEmpty()

    /**
     * Checks whether the user's primary language has been selected.
     *
     * @return True if the stored country code is not empty, false otherwise.
     */
    override suspend fun isPrimaryLanguageSelected(): Boolean =
        !userInformationStorage.getCountryCode().isNullOrEmpty()

}
