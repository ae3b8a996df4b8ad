/*
 * Retrofit endpoints for drafted posts, declared in suspending form. Each method takes a trailing
 * Continuation, returns Object, and delivers an ApiResponse that wraps the typed body.
 */
package com.qualafen.core.network;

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

public interface DraftApis {
    /**
     * The userId path segment and each query value are sent exactly as passed; limit and offset
     * travel as plain integers.
     */
    @GET("/draft/created/ku/{userId}")
    Object getDraftedKoos(@Path("userId") String userId,
                          @Query("showPoll") boolean showPoll,
                          @Query("showGif") boolean showGif,
                          @Query("limit") int limit,
                          @Query("offset") int offset,
                          @Query("showMultiLangKoo") boolean showMultiLangKoo,
                          @Query("draftStatus") int draftStatus, Continuation<? super ApiResponse<UserScheduledKooFeedResponse>> continuation);

    /**
     * Posts to the same /draft/edit path as editKooRequest, but with a ScheduleDeleteRequestDTO
     * body.
     */
    @POST("/draft/edit")
    Object deleteMLKKoo(@Body ScheduleDeleteRequestDTO body, Continuation<? super ApiResponse<ScheduleKooResponse>> continuation);


    /**
     * Retrofit URL-encodes uuid before putting it into the path segment.
     */
    @DELETE("/draft/delete/{scheduleUUid}")
    Object deleteDraftedKoo(@Path("scheduleUUid") String uuid, Continuation<? super ApiResponse<ScheduleKooResponse>> continuation);

    @POST("/draft/edit")
    Object editKooRequest(@Body KooEditRequestDTO body, Continuation<? super ApiResponse<ScheduleKooResponse>> continuation);

}
