/*
 * Retrofit endpoints for reactions, all suspend calls whose replies come wrapped in ApiResponse.
 * One POST fetches counts for many posts from a polling body. The four GETs list the reactors of a
 * post or a story. Each list can start from a numeric offset or, in the page variants, from a
 * metadata key, and all four carry the same limit and default-message flag.
 */
package unnamed

import com.dramevel.data.dto.KooPollingRequestDto
import com.dramevel.data.dto.ReactionsOnKooDto
import com.dramevel.data.dto.kooreactionsdto.KooReactionsListResponseDto
import com.dramevel.data.dto.kooreactionsdto.KooStoriesReactorsResponseDto
import com.dramevel.remote.response.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Reactions: the counts of a group of posts, and the people who reacted to a post or a story,
 * from an offset on or from a page key on.
 */
interface KooReactionsApiService {
    /**
     * The leading slash makes Retrofit resolve each path against the host of the base URL,
     * dropping any path the base URL carries.
     */
    @POST("/koo/reactions")
    suspend fun fetchKooReactions(@Body payload: KooPollingRequestDto): ApiResponse<List<ReactionsOnKooDto>>

    @GET("/koo/{id}/reactions")
    suspend fun getKooReactions(
        @Path("id") id: String,
        @Query("offset") offset: Int,
        @Query("limit") rowsLimit: Int,
        @Query("location") filterLocation: String,
        @Query("defaultMessage") creatorHasDefaultMessage: Boolean
    ): ApiResponse<KooReactionsListResponseDto>

    /**
     * Here the string passed as filterLocation is sent as the metadataKey query parameter, not as
     * location.
     */
    @GET("/koo/{id}/reactions/page")
    suspend fun getKooReactionsByPage(
        @Path("id") id: String,
        @Query("offset") offset: Int,
        @Query("limit") rowsLimit: Int,
        @Query("metadataKey") filterLocation: String,
        @Query("defaultMessage") creatorHasDefaultMessage: Boolean
    ): ApiResponse<KooReactionsListResponseDto>

    /**
     * Same query set as getKooReactions, but for a story id, answered with a story reactors DTO.
     */
    @GET("/stories/{id}/reactors")
    suspend fun getStoriesReactors(
        @Path("id") id: String,
        @Query("offset") offset: Int,
        @Query("limit") rowsLimit: Int,
        @Query("location") filterLocation: String,
        @Query("defaultMessage") creatorHasDefaultMessage: Boolean
    ): ApiResponse<KooStoriesReactorsResponseDto>

    @GET("/stories/{id}/reactors/page")
    suspend fun getStoriesReactorsByPage(
        @Path("id") id: String,
        @Query("offset") offset: Int,
        @Query("limit") rowsLimit: Int,
        @Query("metadataKey") filterLocation: String,
        @Query("defaultMessage") creatorHasDefaultMessage: Boolean
    ): ApiResponse<KooStoriesReactorsResponseDto>
}
