/*
 * Retrofit declarations of the server calls behind a post card's actions, each a suspend function
 * returning the ApiResponse wrapper. Follow and block each pair a POST that applies the action
 * with a DELETE that undoes it on the same path, while favourite, pin and comment hiding switch
 * direction through a query value on a single POST.
 */
package unnamed

import com.dramevel.data.dto.koocarditems.KooCardGenericResponseDto
import com.dramevel.data.dto.koocarditems.KooCardPollRequestDto
import com.dramevel.data.dto.koocarditems.KooCardTranslateContentRequestDto
import com.dramevel.data.dto.koocarditems.KooCardTranslateContentResponseDto
import com.dramevel.remote.response.ApiResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The server calls behind the actions on a post card.
 */
interface KooCardApiService {
    @POST("/koo/translate")
    suspend fun translateContent(@Body body: KooCardTranslateContentRequestDto): ApiResponse<KooCardTranslateContentResponseDto>

    @POST("/user/follow/{userId}")
    suspend fun followUser(@Path("userId") userId: String): ApiResponse<KooCardGenericResponseDto>

    /**
     * Same path as followUser; only the HTTP method differs.
     */
    @DELETE("/user/follow/{userId}")
    suspend fun unFollowUser(@Path("userId") userId: String): ApiResponse<KooCardGenericResponseDto>

    /** type 0 adds the post to the favourites, 1 removes it. */
    @POST("/koo/{kooId}/favourite")
    suspend fun favouriteKoo(@Path("kooId") kooId: String, @Query("type") type: Int): ApiResponse<KooCardGenericResponseDto>

    /** type 1 pins the post to the profile, 0 unpins it. */
    @POST("/koo/{kooId}/pin")
    suspend fun pinKoo(@Path("kooId") kooId: String, @Query("type") type: Int): ApiResponse<KooCardGenericResponseDto>

    /**
     * Same path shape as favourite and pin, but DELETE with no query value.
     */
    @DELETE("/koo/{kooId}")
    suspend fun deleteKoo(@Path("kooId") kooId: String): ApiResponse<KooCardGenericResponseDto>

    @POST("/user/block/{userId}")
    suspend fun blockUser(@Path("userId") userId: String): ApiResponse<KooCardGenericResponseDto>

    /**
     * Undoes blockUser on the same path.
     */
    @DELETE("/user/block/{userId}")
    suspend fun unBlockUser(@Path("userId") userId: String): ApiResponse<KooCardGenericResponseDto>

    @POST("/koo/poll/vote")
    suspend fun pollVoteCasted(@Body body: KooCardPollRequestDto): ApiResponse<KooCardGenericResponseDto>

    /**
     * The Boolean becomes "true" or "false" in the query string, so one endpoint serves both
     * hiding and showing.
     */
    @POST("/koo/{kooId}/comment/{commentId}/hide")
    suspend fun hideUnHideComment(
        @Path("kooId") kooId: String,
        @Path("commentId") commentId: String,
        @Query("hide") hideReply: Boolean
    ): ApiResponse<KooCardGenericResponseDto>
}
