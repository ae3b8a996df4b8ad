/*
 * Four suspend Retrofit calls, each returning its DTO wrapped in ApiResponse. screenCode is passed
 * with encoded = true, so Retrofit does not escape it and its slashes stay path separators. For
 * example, "home/trending" requests /feed/home/trending.
 */
package unnamed

import com.dramevel.data.dto.FeedDetailResponseDto
import com.dramevel.data.dto.FeedResponseDto
import com.dramevel.data.dto.KooDetailResponseDto
import com.dramevel.data.dto.items.koodetail.FeedDetailKooItemDto
import com.dramevel.remote.response.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The feed calls: a feed screen's page, a post's detail thread, a post with its settings, and a
 * post in all its languages. screenCode is the path of the feed screen's endpoint.
 */
interface FeedApiService {
    /**
     * Pages are set by limit and offset: limit 20 with offset 40 asks for items 41 to 60. Retrofit
     * leaves null query values out, so a null followedUser, interests or teams parameter is not
     * sent at all.
     */
    @GET("/feed/{screenCode}")
    suspend fun fetchFeed(
        @Path("screenCode", encoded = true) screenCode: String,
        @Query("feedType") feedType: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("appTheme") appTheme: Int,
        @Query("followedUser") followedUser: String?,
        @Query("interests") interestsList: String?,
        @Query("screenKey") screenKey: String,
        @Query("teams") teamsCsvDownloadFeedTypes: String?,
        @Query("feedTypeV2") feedTypeV2: String,
        @Query("showAds") showAds: Boolean,
        @Query("showThreads") showThreads: Boolean,
        @Query("showPinTopic") showPinTopic: Boolean,
        @Query("showEntities") showEntities: Boolean
    ): ApiResponse<FeedResponseDto>

    /**
     * Uses the same path as fetchFeed with a different query set. The koos argument is sent as
     * "limit", and the post is named by the kooId query.
     */
    @GET("/feed/{screenCode}")
    suspend fun fetchFeedDetail(
        @Path("screenCode", encoded = true) screenCode: String,
        @Query("limit") koos: Int,
        @Query("offset") offset: Int,
        @Query("appTheme") appTheme: Int,
        @Query("showAds") showAds: Boolean,
        @Query("showThreads") showThreads: Boolean,
        @Query("encoded") encoded: Boolean,
        @Query("showHiddenTab") showHiddenTab: Boolean,
        @Query("isHidden") isHidden: Boolean,
        @Query("showGif") showGif: Boolean,
        @Query("showSimilarKoos") showSimilarKoos: Boolean,
        @Query("showCarousal") showCarousal: Boolean,
        @Query("kooId") kooId: String,
        @Query("metadataKey") metaDataKey: String,
        @Query("loadType") loadType: Int,
        @Query("actionType") actionType: String,
        @Query("sort") sort: Int
    ): ApiResponse<FeedDetailResponseDto>

    /**
     * Unlike screenCode, kooId is a normal path value, so Retrofit escapes any reserved characters
     * in it. A null shouldLocale leaves "locale" out of the URL.
     */
    @GET("/feed/{screenCode}/koo/{kooId}")
    suspend fun fetchKooDetail(
        @Path("screenCode", encoded = true) screenCode: String,
        @Path("kooId") kooId: String,
        @Query("appTheme") appTheme: Int,
        @Query("showAds") showAds: Boolean,
        @Query("showThreads") showThreads: Boolean,
        @Query("showBanner") showBanner: Boolean,
        @Query("showTabs") showTabs: Boolean,
        @Query("commentsScreen") commentsScreen: Boolean,
        @Query("authToken") authToken: String,
        @Query("userId") userId: String,
        @Query("apiKey") apiKey: String,
        @Query("encoded") encoded: Boolean,
        @Query("showingBottomResults") showingBottomResults: Boolean,
        @Query("source") source: String,
        @Query("fullKoo") fullKoo: Boolean,
        @Query("locale") shouldLocale: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): ApiResponse<KooDetailResponseDto>

    /**
     * Takes only the post's id and returns one item per language in a plain list.
     */
    @GET("/koo/{kooId}/languages")
    suspend fun fetchKooDetailsInAllLanguages(
        @Path("kooId") kooId: String
    ): ApiResponse<List<FeedDetailKooItemDto.ItemDto>>
}
