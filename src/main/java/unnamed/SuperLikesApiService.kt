/*
 * Declares the super-like endpoints as Retrofit suspend functions, each returning its DTO wrapped
 * in ApiResponse. Ids fill {userId} and {kooId} through @Path, and other values go out as query
 * parameters through @Query. The giver and viewer lists page by a String key, while the price list
 * pages by an Int page number. Giving and thanking are the two POST calls, and both send their
 * data as the request body.
 */
package unnamed

import com.dramevel.data.dto.DefaultThankYouSettingDto
import com.dramevel.data.dto.GiveSuperLikeResponseDto
import com.dramevel.data.dto.KooSuperLikesListResponseDto
import com.dramevel.data.dto.SuperLikePriceDetailsResponseDto
import com.dramevel.data.dto.SuperLikesConfigResponseDto
import com.dramevel.data.dto.SuperLikesProfileViewsDetailsDto
import com.dramevel.data.dto.SuperLikesThankingRequest
import com.dramevel.data.dto.SuperLikesThankingResponseDto
import com.dramevel.data.dto.SuperLikesViewCountDto
import com.dramevel.remote.response.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The server calls for super likes: settings, prices, giving, thanking, and the lists of givers
 * and profile viewers, one page from the page key on.
 */
interface SuperLikesApiService {
    @GET("/superlikes/thankyou/default")
    suspend fun getDefaultThankYouSetting(): ApiResponse<DefaultThankYouSettingDto>

    /**
     * isRetryAction is sent as retry. This call and getSuperLikersList return the same list DTO,
     * one keyed by user and the other by koo.
     */
    @GET("/superlikes/user/{userId}")
    suspend fun getKooSuperLikesList(
        @Path("userId") userId: String,
        @Query("limit") limit: Int,
        @Query("page") page: String,
        @Query("retry") isRetryAction: Boolean
    ): ApiResponse<KooSuperLikesListResponseDto>

    @GET("/superlikes/koo/{kooId}")
    suspend fun getSuperLikersList(
        @Path("kooId") kooId: String,
        @Query("limit") limit: Int,
        @Query("page") page: String
    ): ApiResponse<KooSuperLikesListResponseDto>

    /** type 1 lists the profile's viewers, 2 the profiles the user viewed. */
    @GET("/superlikes/profile/views")
    suspend fun getProfileViews(
        @Query("type") type: Int,
        @Query("limit") limit: Int,
        @Query("page") page: String
    ): ApiResponse<SuperLikesProfileViewsDetailsDto>

    @GET("/superlikes/prices")
    suspend fun getPriceDetails(@Query("page") page: Int, @Query("limit") limit: Int): ApiResponse<SuperLikePriceDetailsResponseDto>

    /**
     * userId fills the first path segment and kooId the second, so swapped arguments ask for a
     * different config.
     */
    @GET("/superlikes/config/{userId}/{kooId}")
    suspend fun getSuperLikesConfig(@Path("userId") userId: String, @Path("kooId") kooId: String): ApiResponse<SuperLikesConfigResponseDto>

    @POST("/superlikes/koo/{kooId}")
    suspend fun giveSuperLikes(@Path("kooId") kooId: String, @Body quantity: Map<String, Int>): ApiResponse<GiveSuperLikeResponseDto>

    @POST("/superlikes/thankyou/{userId}/{kooId}")
    suspend fun giveThankingMessage(
        @Path("userId") userId: String,
        @Path("kooId") kooId: String,
        @Body request: SuperLikesThankingRequest
    ): ApiResponse<SuperLikesThankingResponseDto>

    /**
     * Sends a type like getProfileViews does, but returns only a count instead of a page.
     */
    @GET("/superlikes/profile/views/count")
    suspend fun getProfileViewCount(@Query("type") type: Int): ApiResponse<SuperLikesViewCountDto>
}
