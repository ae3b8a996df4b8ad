/*
 * Builds a user profile from the settings data source with one read per field. Each read sits in
 * its own runCatching, so a read that throws gives an empty string for a text field or false for a
 * flag, and the other fields are still read. Nothing is cached here, so every execute call reads
 * the source again.
 */
package com.dramevel.domain.usecase.impl

import unnamed.SettingsDataSource
import unnamed.UserProfileUseCase

class UserProfileUseCaseImpl(
    private val userInformationStorage: SettingsDataSource
) : UserProfileUseCase {
    /**
     * hasPreferredLanguages is true only for a non-empty code list. isUserNameRequired reads
     * getName a second time, so a null, blank or failed read makes it true, and a failed read also
     * leaves name empty.
     */
    override suspend fun execute(): UserProfileUseCase.UserProfile = UserProfileUseCase.UserProfile(
        sessionToken = runCatching { userInformationStorage.getSessionToken() }.getOrNull().orEmpty(),
        language = runCatching { userInformationStorage.getLanguage() }.getOrNull().orEmpty(),
        userIdEmail = runCatching { userInformationStorage.getEmail() }.getOrNull().orEmpty(),
        lastSyncToken = runCatching { userInformationStorage.getLastSyncToken() }.getOrNull().orEmpty(),
        isLoggedIn = runCatching { userInformationStorage.isLoggedIn() }.getOrNull()?:false,
        isSyncEnabled = runCatching { userInformationStorage.isSyncEnabled() }.getOrNull()?:false,
        isDarkModeEnabled = runCatching { userInformationStorage.isDarkModeEnabled() }.getOrNull()?:false,
        isAdsPersonalized = runCatching { userInformationStorage.isAdsPersonalized() }.getOrNull()?:false,
        name = runCatching { userInformationStorage.getName() }.getOrNull().orEmpty(),
        handle = runCatching { userInformationStorage.getHandle() }.getOrNull().orEmpty(),
        profilePicUrl = runCatching { userInformationStorage.getProfileImageURL() }.getOrNull().orEmpty(),
        isVerified = runCatching { userInformationStorage.isVerified() }.getOrNull()?:false,
        hasPreferredLanguages = runCatching { userInformationStorage.getPreferredLanguageCodes().isNotEmpty() }.getOrNull()?:false,
        canPostExclusive = runCatching { userInformationStorage.isUserExclusive() }.getOrNull()?:false,
        // A user without a stored name is asked for one before posting.
        isUserNameRequired = runCatching { userInformationStorage.getName() }.getOrNull().isNullOrBlank()
    )
}
