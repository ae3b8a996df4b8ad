/*
 * Performs profile operations by calling ProfileApi, turning each response into a Result with
 * toResult and mapping only the success payload to a domain value. Most calls read the session
 * token from SettingsDataSource at call time and send an empty string when it is null. The country
 * code comes from the same source. Nothing is cached between calls, so they have no required
 * order.
 */
package com.dramevel.multipleprofile.data.repoimpl

import com.dramevel.mulitpleprofile.domain.entities.HandleAvailabilityDto
import com.dramevel.mulitpleprofile.domain.entities.LocationResponse
import com.dramevel.mulitpleprofile.domain.entities.ProfileResponse
import com.dramevel.mulitpleprofile.domain.entities.ProfileUpdateRequestBody
import com.dramevel.multipleprofile.data.dto.ProfileRequestBodyDto
import com.dramevel.remote.response.toResult
import unnamed.ProfileApi
import unnamed.ProfileMapper
import unnamed.ProfileResponseMapper
import unnamed.ProfileUpdateRepository
import unnamed.ProfileUrlMetaEntity
import unnamed.ProfileUrlsMapper
import unnamed.SettingsDataSource

class ProfileUpdateRepositoryImpl(
    private val profileApi: ProfileApi,
    private val userInformationStorage: SettingsDataSource
) : ProfileUpdateRepository {
    /**
     * The API result is returned as is, with no mapping.
     */
    override suspend fun isHandleAvailable(userHandle: String): Result<HandleAvailabilityDto> {
        val body = profileApi.checkHandleAvailability(userHandle, true).toResult()
        return body
    }

    /**
     * Only the success payload is mapped; a failure reaches the Result as its exception.
     */
    override suspend fun getMultipleProfileUrls(): Result<List<ProfileUrlMetaEntity>> =
        profileApi.getProfileUrls(
            userInformationStorage.getSessionToken() ?: ""
        ).toResult().map { ProfileUrlsMapper.toEntities(it) }

    override suspend fun getLocationData(query: String): Result<List<LocationResponse>> {
        // Only the suggestions list from the response is kept.
        return profileApi.getLocationSuggestions(query = query).toResult().map { it.suggestions }
    }

    /**
     * The payload is returned unmapped and typed as Any.
     */
    suspend fun getProfessionData(): Result<Any> = profileApi.getProfessions().toResult()

    override suspend fun getProfileUpdateResponse(list: List<ProfileUrlMetaEntity>): Result<ProfileResponse> {
        // The list index becomes each image's position, so entities A, B, C give positions 0, 1, 2
        // in list order. Height and width are widened to Double.
        val imageUrlList = list.mapIndexed { index, mediaData ->
            ProfileRequestBodyDto.ImageUrlDto(
                mediaData.path,
                mediaData.height.toDouble(),
                mediaData.width.toDouble(),
                index,
                null
            )
        }

        // The country code fills both of the first two constructor arguments.
        val body = ProfileRequestBodyDto(
            userInformationStorage.getCountryCode(),
            userInformationStorage.getCountryCode(),
            imageUrlList
        )

        return profileApi.updateProfile(
            sessionToken = userInformationStorage.getSessionToken() ?: "", requestBodyDto = body
        ).toResult().map { ProfileMapper.toProfile(it) }
    }

    /**
     * A success yields the returned gender. A missing userDetails or gender gives an empty string,
     * which callers cannot tell apart from an empty value.
     */
    override suspend fun updateProfileFields(body: ProfileUpdateRequestBody): Result<String> =
        profileApi
            .updateFields(
                sessionToken = userInformationStorage.getSessionToken() ?: "",
                body = body
            ).toResult().map { it.userDetails?.gender ?: "" }


    /**
     * True only when status equals "SUCCESS" exactly and case-sensitively. Any other status is
     * still a successful Result holding false.
     */
    suspend fun updateSocialProfiles(socialProfile: ProfileResponse.UserDetails.SocialProfile): Result<Boolean> =
        profileApi.updateSocialProfile(
            sessionToken = userInformationStorage.getSessionToken() ?: "",
            body = mapOf("socialProfile" to socialProfile)
        ).toResult().map { it.status == "SUCCESS" }

    /**
     * Like updateProfileFields, this returns the gender from the response's user details, or an
     * empty string.
     */
    suspend fun updateVisibilityPreference(visibilityPrefs: ProfileResponse.UserDetails.VisibilityPrefs): Result<String> =
        profileApi.updateVisibility(
            sessionToken = userInformationStorage.getSessionToken() ?: "",
            body = mapOf("visibilityPrefs" to visibilityPrefs)
        ).toResult().map { it.userDetails?.gender ?: "" }

    override suspend fun getProfileEditData(): Result<ProfileResponse.UserDetails> =
        profileApi.getProfileDetails(
            sessionToken = userInformationStorage.getSessionToken() ?: ""
        ).toResult().map { ProfileResponseMapper.toUserDetails(it) }

    /**
     * The country code is sent as both feedLanguages and primaryLanguage. A null handle in the
     * response becomes an empty string.
     */
    override suspend fun updateUserHandle(userHandle: String): Result<String> {
        return profileApi.updateHandle(
            sessionToken = userInformationStorage.getSessionToken() ?: "",
            body = mapOf(
                "handle" to userHandle,
                "feedLanguages" to userInformationStorage.getCountryCode(),
                "primaryLanguage" to userInformationStorage.getCountryCode()
            )
        ).toResult().map { it.handle ?: "" }
    }
}
