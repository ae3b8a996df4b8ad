package unnamed

import com.dramevel.mulitpleprofile.domain.entities.HandleAvailabilityDto
import com.dramevel.mulitpleprofile.domain.entities.LocationResponse
import com.dramevel.mulitpleprofile.domain.entities.ProfileResponse
import com.dramevel.mulitpleprofile.domain.entities.ProfileUpdateRequestBody

/**
 * The profile-edit data source: handle checks and updates, location suggestions, the profile
 * images and the edited profile fields. ProfileUpdateRepositoryImpl serves it from ProfileApi.
 */
interface ProfileUpdateRepository {
    suspend fun isHandleAvailable(userHandle: String): Result<HandleAvailabilityDto>

    suspend fun getMultipleProfileUrls(): Result<List<ProfileUrlMetaEntity>>

    suspend fun getLocationData(query: String): Result<List<LocationResponse>>

    suspend fun getProfileUpdateResponse(list: List<ProfileUrlMetaEntity>): Result<ProfileResponse>

    suspend fun updateProfileFields(body: ProfileUpdateRequestBody): Result<String>

    suspend fun getProfileEditData(): Result<ProfileResponse.UserDetails>

    suspend fun updateUserHandle(userHandle: String): Result<String>
}
