/*
 * Declares the Retrofit endpoints of profile editing as suspend functions, each returning its
 * parsed body wrapped in ApiResponse. The handle check, location suggestions and professions are
 * the only calls sent without a session token.
 */
package unnamed

import com.dramevel.mulitpleprofile.domain.entities.HandleAvailabilityDto
import com.dramevel.mulitpleprofile.domain.entities.LocationSuggestions
import com.dramevel.mulitpleprofile.domain.entities.ProfessionResponse
import com.dramevel.mulitpleprofile.domain.entities.ProfileResponse
import com.dramevel.mulitpleprofile.domain.entities.ProfileUpdateRequestBody
import com.dramevel.multipleprofile.data.dto.ProfileRequestBodyDto
import com.dramevel.multipleprofile.data.dto.ProfileResponseDto
import com.dramevel.multipleprofile.data.dto.ProfileUrlsDto
import com.dramevel.remote.response.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The server calls of the edit-profile and profile-images screens. The signed-in user is named
 * by the session token header.
 */
interface ProfileApi {
    @GET("/users/handle/{handle}/valid")
    suspend fun checkHandleAvailability(
        @Path("handle") handle: String,
        @Query("suggestions") suggestions: Boolean
    ): ApiResponse<HandleAvailabilityDto>

    @GET("/users/profile/media")
    suspend fun getProfileUrls(@Header("session-token") sessionToken: String): ApiResponse<ProfileUrlsDto>

    /**
     * With no leading slash, Retrofit resolves this path against the base URL's own path, while
     * the other endpoints' leading slash resolves against the host root.
     */
    @GET("suggestions/cities")
    suspend fun getLocationSuggestions(@Query("query") query: String): ApiResponse<LocationSuggestions>

    @GET("/vokers/categories")
    suspend fun getProfessions(): ApiResponse<List<ProfessionResponse>>

    @PUT("/users/profile/media")
    suspend fun updateProfile(
        @Header("session-token") sessionToken: String,
        @Body requestBodyDto: ProfileRequestBodyDto
    ): ApiResponse<ProfileResponseDto>

    /**
     * updateFields, updateSocialProfile and updateVisibility all PUT to the same path and differ
     * only in body and response type; the social and visibility calls send a map of entries rather
     * than a typed request body.
     */
    @PUT("/users/edit")
    suspend fun updateFields(
        @Header("session-token") sessionToken: String,
        @Body body: ProfileUpdateRequestBody
    ): ApiResponse<ProfileResponse>

    @PUT("/users/edit")
    suspend fun updateSocialProfile(
        @Header("session-token") sessionToken: String,
        @Body body: Map<String, ProfileResponse.UserDetails.SocialProfile>
    ): ApiResponse<ProfileResponseDto>

    @PUT("/users/edit")
    suspend fun updateVisibility(
        @Header("session-token") sessionToken: String,
        @Body body: Map<String, ProfileResponse.UserDetails.VisibilityPrefs>
    ): ApiResponse<ProfileResponse>

    /**
     * Reads with GET the same path that the three updates above write with PUT.
     */
    @GET("/users/edit")
    suspend fun getProfileDetails(
        @Header("session-token") sessionToken: String
    ): ApiResponse<ProfileResponseDto.UserDetailsDto>

    /**
     * The handle goes in a map body whose values may be null.
     */
    @PUT("/users/edit/handle")
    suspend fun updateHandle(
        @Header("session-token") sessionToken: String,
        @Body body: Map<String, String?>
    ): ApiResponse<ProfileResponseDto.UserDetailsDto>
}
