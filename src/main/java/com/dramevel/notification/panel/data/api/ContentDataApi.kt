package com.dramevel.notification.panel.data.api

import com.dramevel.notification.panel.data.dto.ContentDataDto
import com.dramevel.remote.response.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ContentDataApi {

    /**
     * The content of the given id with its parent content; the flags and counts go in the query
     * string in this order.
     */
    @GET("/ku/{content_id}")
    suspend fun getContentDataList(
        @Path("content_id") kuId: String,
        @Query("encoded") encoded: Boolean,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("showHiddenTab") showHiddenTab: Boolean,
        @Query("isHidden") isHidden: Boolean,
        @Query("showGif") showGif: Boolean,
        @Query("recommendationFeedOffset") recommendationFeedOffset: Int,
        @Query("recommendationAction") recommendationAction: String,
        @Query("showSimilarKoos") showSimilarKoos: Boolean,
        @Query("showCarousal") showCarousal: Boolean
    ): ApiResponse<ContentDataDto>
}
