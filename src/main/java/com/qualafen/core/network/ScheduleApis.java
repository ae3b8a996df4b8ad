/*
 * Declares Retrofit endpoints for a user's scheduled posts: a paged listing, editing, deletion and
 * a total count. Every method takes a Kotlin Continuation and returns Object, which is how a
 * Retrofit suspend function looks from Java, so Kotlin callers suspend until the ApiResponse
 * arrives.
 */
package com.qualafen.core.network;

import com.dramevel.common.schedule.ScheduleAndDraftCountRequestDTO;
import com.dramevel.remote.response.ApiResponse;
import com.qualafen.core.pojo.responses.KooEditRequestDTO;
import com.qualafen.core.pojo.responses.ScheduleDeleteRequestDTO;
import com.qualafen.core.pojo.responses.ScheduleKooResponse;
import com.qualafen.core.pojo.responses.UserScheduledKooFeedResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ScheduleApis {
    /**
     * limit and offset page the list, and the booleans and scheduleStatus go out as plain query
     * parameters on each call.
     */
    @GET("/schedule/created/scheduled/ku/{userId}")
    Object getScheduledKoos(
            @Path("userId") String userId,
            @Query("showPoll") boolean showPoll,
            @Query("showGif") boolean showGif,
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("showMultiLangKoo") boolean showMultiLangKoo,
            @Query("scheduleStatus") int scheduleStatus,
            Continuation<? super ApiResponse<UserScheduledKooFeedResponse>> continuation
    );

    @POST("/schedule/edit")
    Object editKooRequest(
            @Body KooEditRequestDTO koo,
            Continuation<? super ApiResponse<ScheduleKooResponse>> continuation);

    /**
     * Uses the same POST path as editKooRequest; only the request body type differs.
     */
    @POST("/schedule/edit")
    Object deleteMLKKoo(
            @Body ScheduleDeleteRequestDTO request,
            Continuation<? super ApiResponse<ScheduleKooResponse>> continuation
    );

    @DELETE("/schedule/delete/{scheduleUUid}")
    Object deleteKoo(
            @Path("scheduleUUid") String scheduleUUid,
            Continuation<? super ApiResponse<ScheduleKooResponse>> continuation);

    /**
     * Unlike the other paths this one has no leading slash, so Retrofit resolves it against the
     * base URL's path rather than the host root.
     */
    @GET("schedule/ku/count/{user_id}")
    Object fetchTotalKooCount(
            @Path("user_id") String user_id,
            Continuation<? super ApiResponse<ScheduleAndDraftCountRequestDTO>> continuation);
}
