package com.qualafen.core.network;

import com.dramevel.remote.response.ApiResponse;
import com.qualafen.core.pojo.responses.KooEditRequestDTO;
import com.qualafen.core.pojo.responses.ScheduleDeleteRequestDTO;
import com.qualafen.core.pojo.responses.ScheduleKooResponse;
import com.qualafen.core.pojo.responses.UserScheduledKooFeedResponse;

import unnamed.ai5;
import unnamed.cy;
import unnamed.dg5;
import unnamed.lg5;
import unnamed.ni2;
import unnamed.ps0;
import unnamed.xw5;

/**
 * Each method takes a continuation and returns Object, so callers use it in the same suspending
 * style as the other API interfaces.
 */
public interface DraftApis {
    /**
     * The name in the userId annotation must match the {userId} placeholder in the path. The
     * paging values limit and offset are sent as given, with no checks here.
     */
    @ni2("/draft/created/ku/{userId}")
    Object getDraftedKoos(@ai5("userId") String userId,
                          @xw5("showPoll") boolean showPoll,
                          @xw5("showGif") boolean showGif,
                          @xw5("limit") int limit,
                          @xw5("offset") int offset,
                          @xw5("showMultiLangKoo") boolean showMultiLangKoo,
                          @xw5("draftStatus") int draftStatus, ps0<? super ApiResponse<UserScheduledKooFeedResponse>> continuation);

    /**
     * Shares the "/draft/edit" path with editKooRequest. Only the body type differs between the
     * two calls.
     */
    @lg5("/draft/edit")
    Object deleteMLKKoo(@cy ScheduleDeleteRequestDTO body, ps0<? super ApiResponse<ScheduleKooResponse>> continuation);


    /**
     * The annotation name must keep matching the {scheduleUUid} placeholder exactly, including its
     * case.
     */
    @dg5("/draft/delete/{scheduleUUid}")
    Object deleteDraftedKoo(@ai5("scheduleUUid") String uuid, ps0<? super ApiResponse<ScheduleKooResponse>> continuation);

    @lg5("/draft/edit")
    Object editKooRequest(@cy KooEditRequestDTO body, ps0<? super ApiResponse<ScheduleKooResponse>> continuation);

}
