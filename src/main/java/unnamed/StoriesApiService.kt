/*
 * Declares Retrofit suspend calls, each returning an ApiResponse of a DTO. Every path starts with
 * a slash, so Retrofit resolves it from the base URL's host root.
 */
package unnamed

import com.dramevel.data.dto.StatusResponseDto
import com.dramevel.data.dto.StoriesResponseDto
import com.dramevel.remote.response.ApiResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The server calls for stories: the feed's story row, a profile's stories, one story, and the
 * like and delete actions.
 */
interface StoriesApiService {
    /**
     * When metaDataKey is null, Retrofit leaves the metadata_key parameter out of the query. limit
     * and next_offset are always sent.
     */
    @GET("/stories/feed")
    suspend fun getFeedStories(
        @Query("limit") limit: Int,
        @Query("next_offset") nextOffset: Int,
        @Query("metadata_key") metaDataKey: String?
    ): ApiResponse<StoriesResponseDto>

    @GET("/stories/profile/{userId}")
    suspend fun getProfileStories(
        @Path("userId") userId: String?,
        @Query("limit") limit: Int,
        @Query("next_offset") nextoffset: Int,
        @Query("metadata_key") metadatakey: String?,
        @Query("active") active: Boolean
    ): ApiResponse<StoriesResponseDto>

    @GET("/stories/{storyId}")
    suspend fun getSingleStory(@Path("storyId") storyId: String): ApiResponse<StoriesResponseDto.Stories>

    /**
     * Like and unlike share one path; only the HTTP method (POST or DELETE) tells them apart.
     */
    @POST("/stories/{storyId}/like")
    suspend fun likeStory(@Path("storyId") storyId: String): ApiResponse<StatusResponseDto>

    @DELETE("/stories/{storyId}/like")
    suspend fun unLikeStory(@Path("storyId") storyId: String): ApiResponse<StatusResponseDto>

    /**
     * Same path as getSingleStory, sent with DELETE.
     */
    @DELETE("/stories/{storyId}")
    suspend fun deleteStory(@Path("storyId") id: String): ApiResponse<StatusResponseDto>
}
