/*
 * Declares, through Retrofit annotations, every HTTP call this client makes for content, feeds,
 * profiles, chat, notifications, registration and translation. Each method maps its arguments onto
 * a URL path, query string, headers or a serialized body, and returns an RxJava Single that wraps
 * Retrofit's Response. The Single is cold: no request is sent until a caller subscribes, and each
 * further subscription sends the request again. Because the result is wrapped in Response, an HTTP
 * error status still arrives as a normal emission with isSuccessful() false and a null body(), so
 * callers must check the status themselves. Only transport or body-conversion failures reach
 * onError. Most paths are resolved against the base URL of the Retrofit instance, but a few
 * absolute URLs and @Url parameters replace that base URL entirely.
 */
package com.qualafen.core.network;

import com.telrito.data.entities.WellatecModel;
import com.telrito.data.entities.ReportIssues;
import com.telrito.data.entities.SocialProfile;
import com.telrito.data.entities.SuggestedPeople;
import com.telrito.firestorechat.entity.RoomRequest;
import com.telrito.firestorechat.entity.RoomStatusUpdateRequest;
import com.telrito.firestorechat.entity.UpdateChatRoomRequest;
import com.telrito.models.AddToFavoriteResponseDto;
import com.fendaro.entities.MLKPostResponse;
import com.fendaro.entities.MultiLanguageTranslationRequest;
import com.fendaro.entities.MultiLanguageTranslationResponse;
import com.fendaro.entities.TranslationRequest;
import com.fendaro.entities.TranslationResponse;
import com.qualafen.core.pojo.NotifPrefResp;
import com.qualafen.core.pojo.requests.AccountRoleRequest;
import com.qualafen.core.pojo.requests.CommunicationEnablePreferences;
import com.qualafen.core.pojo.requests.ContentUploadRequest;
import com.qualafen.core.pojo.requests.EditKooRequest;
import com.qualafen.core.pojo.requests.FollowInterestRequest;
import com.qualafen.core.pojo.requests.ImpressionsRequest;
import com.qualafen.core.pojo.requests.InviteSelectedRequest;
import com.qualafen.core.pojo.requests.InviteUserListRequest;
import com.qualafen.core.pojo.requests.KooReportRequest;
import com.qualafen.core.pojo.requests.KooTranslationRequest;
import com.qualafen.core.pojo.requests.MicrosoftRequest;
import com.qualafen.core.pojo.requests.NotifBtIdDTO;
import com.qualafen.core.pojo.requests.PollVoteRequest;
import com.qualafen.core.pojo.requests.RaiseIssueRequest;
import com.qualafen.core.pojo.requests.ReKooRequest;
import com.qualafen.core.pojo.requests.RegisterUserRequest;
import com.qualafen.core.pojo.requests.ReportUserRequest;
import com.qualafen.core.pojo.requests.RequestPeopleFollow;
import com.qualafen.core.pojo.requests.ResendOTPRequest;
import com.qualafen.core.pojo.requests.ResponsePeopleFollowStatus;
import com.qualafen.core.pojo.requests.TopicReportRequest;
import com.qualafen.core.pojo.requests.UpdateExpertRequest;
import com.qualafen.core.pojo.requests.UpdateNotifPrefsRequest;
import com.qualafen.core.pojo.requests.UpdatePushTokenRequest;
import com.qualafen.core.pojo.requests.VerifyUserRequest;
import com.qualafen.core.pojo.requests.selfverification.AadharVerificationRequest;
import com.qualafen.core.pojo.requests.selfverification.AadharVerifiedRequest;
import com.qualafen.core.pojo.responses.ChatUsersResponse;
import com.qualafen.core.pojo.responses.CoUsersListResponse;
import com.qualafen.core.pojo.responses.ContentUploadResponse;
import com.qualafen.core.pojo.responses.ExploreTabs;
import com.qualafen.core.pojo.responses.FollowInterestResponse;
import com.qualafen.core.pojo.responses.FollowUnfollowResponse;
import com.qualafen.core.pojo.responses.GenericResponse;
import com.qualafen.core.pojo.responses.KooEditCheckResponse;
import com.qualafen.core.pojo.responses.LikeDislikeResponse;
import com.qualafen.core.pojo.responses.LikerListResponse;
import com.qualafen.core.pojo.responses.LobbyItem;
import com.qualafen.core.pojo.responses.LocationSuggestions;
import com.qualafen.core.pojo.responses.MediaCoverageListResponse;
import com.qualafen.core.pojo.responses.NewKoosAvailableResponse;
import com.qualafen.core.pojo.responses.NotificationPanelResponse;
import com.qualafen.core.pojo.responses.ProffessionResponse;
import com.qualafen.core.pojo.responses.ProfileViewerResponse;
import com.qualafen.core.pojo.responses.RandomUUIDResponse;
import com.qualafen.core.pojo.responses.RegisterUserResponse;
import com.qualafen.core.pojo.responses.TextTranslateResponse;
import com.qualafen.core.pojo.responses.TopicItemDTO;
import com.qualafen.core.pojo.responses.UpdateLanguageResponse;
import com.qualafen.core.pojo.responses.UpdateTokenResponse;
import com.qualafen.core.pojo.responses.UserConfigResponse;
import com.qualafen.core.pojo.responses.UserFeed;
import com.qualafen.core.pojo.responses.UserScheduledKooFeedResponse;
import com.qualafen.core.pojo.responses.UserStatsParentResponse;
import com.qualafen.core.pojo.responses.VerifyUserResponse;
import com.qualafen.core.pojo.responses.feed.ProfessionResponse;
import com.qualafen.core.pojo.responses.feed.TopicFeedItemResponse;
import com.qualafen.core.pojo.responses.feed.TranslatedTextResponse;
import com.qualafen.core.pojo.responses.gif.GifParentResponse;
import com.qualafen.core.pojo.responses.new_explore.LoadMoreNewsResponse;
import com.qualafen.core.pojo.responses.onboardinglist.ProfessionResponseDTO;
import com.qualafen.core.pojo.responses.profile.FollowersFollowingsResponse;
import com.qualafen.core.pojo.responses.profile.HandleAvailabilityResponse;
import com.qualafen.core.pojo.responses.profile.InviteFriendResponse;
import com.qualafen.core.pojo.responses.profile.ProfileResponse;
import com.qualafen.core.pojo.responses.profile.UpdateProfileResponse;
import com.qualafen.core.pojo.responses.profile.VisibilityPrefs;
import com.qualafen.core.pojo.responses.profile.subscribers.SubscribersListResponse;
import com.qualafen.core.pojo.responses.questions.ContentDetailsResponse;
import com.qualafen.core.pojo.responses.selfverification.AadharVerificationResponse;
import com.qualafen.core.pojo.responses.selfverification.AadharVerifiedResponse;
import com.qualafen.core.pojo.responses.user_widget_more.SuggestedUsersFeed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit generates the implementation from these annotations, so the key the server receives
 * comes from each parameter's annotation, never from its Java name. Keys are case-sensitive and
 * are sent exactly as spelled. Overloads that share a path differ only in which query keys they
 * send or which type they decode the reply into.
 */
public interface CoreAPIs {
    /**
     * A path with a leading "/" is resolved from the host root and drops any path segment of the
     * base URL; a bare path such as "ku/edit" is not. For example, with a base URL ending in
     * /api/, this call goes to /events/like/ku/abc while editKoo goes to /api/ku/edit.
     * removeLikeStatus sends DELETE to this same path.
     */
    @POST("/events/like/ku/{contentId}")
    Single<Response<LikeDislikeResponse>> addLikeStatus(@Path("contentId") String content_id);

    /**
     * sectionId is an int, so Retrofit writes it into the path as a decimal string: 7 becomes
     * .../section-id/7. getProfessionUsers sends GET to this path and removeSinglePeoplePreference
     * sends DELETE to it.
     */
    @POST("/users/user-sample-feed-preferences/section-id/{sectionId}")
    Single<Response<ResponseBody>> addSinglePeoplePreference(@Path("sectionId") int sectionId);

    /**
     * Both values travel in the query string even though this is a POST, so the request has no
     * body. For example, uuid abc with status 1 yields ?uuid=abc&status=1.
     */
    @POST("/users/user-favourite/action")
    Single<Response<AddToFavoriteResponseDto>> addToFavorite(@Query("uuid") String id, @Query("status") int status);

    /**
     * The reverse call, unblockUser, sends DELETE to a different path, /users/unblock/{userId},
     * rather than to this path with another verb.
     */
    @POST("/users/block/{userId}")
    Single<Response<GenericResponse>> blockUser(@Path("userId") String userId);

    /**
     * Only the profession id is sent, as a query key. The reply stays a raw ResponseBody, so no
     * converter parses it and the caller decides whether to read it.
     */
    @POST("/users/follow/top-users")
    Single<Response<ResponseBody>> bulkFollowCategory(@Query("professionId") String professionId);

    /**
     * The PollVoteRequest is serialized into the request body by the converter registered on the
     * Retrofit instance.
     */
    @POST("/poll")
    Single<Response<GenericResponse>> castPollVote(@Body PollVoteRequest pollVoteRequest);

    /**
     * Combines a path id with an int status query on a PUT that has no body. For example, user u1
     * with status 2 gives /users/account/u1/status?status=2.
     */
    @PUT("/users/account/{userId}/status")
    Single<Response<GenericResponse>> changeUserStatus(@Path("userId") String userId, @Query("status") int status);

    /**
     * apiPath fills the last segment and is URL-encoded, so a value containing "/" is sent as %2F
     * instead of adding a segment. The three header values are sent unchanged, and a null one
     * makes Retrofit leave that header out. likAccount takes similar arguments in another order;
     * binding is by annotation, not position.
     */
    @POST("/registration-v2/{path}")
    Single<Response<VerifyUserResponse>> createAccount(
            @Body RegisterUserRequest registerUserRequest,
            @Header("rc2-key") String rc2Token,
            @Path("path") String apiPath,
            @Header("rid") String rId,
            @Header("vid") String vId
    );

    /**
     * This path has no leading slash, so the DELETE resolves under the base URL's path. The GET
     * calls on /ku/{content_id} resolve from the host root instead.
     */
    @DELETE("ku/{content_id}")
    Single<Response<ResponseBody>> deleteContent(@Path("content_id") String content_id);

    /**
     * Relative path that resolves under the base URL's path. The edited content is serialized from
     * EditKooRequest into the body.
     */
    @POST("ku/edit")
    Single<Response<GenericResponse>> editKoo(@Body EditKooRequest editKooRequest);

    @GET("ku/interactions/{kuId}")
    Single<Response<KooEditCheckResponse>> editKooCheck(@Path("kuId") String contentId);

    @POST
    Single<Response<ResponseBody>> executeApi(@Url String api);

    /**
     * The trailing slash is part of the path that is sent. unFavouriteUser sends DELETE to the
     * identical path.
     */
    @POST("/users/{userId}/favorites/")
    Single<Response<ResponseBody>> favouriteUser(@Path("userId") String userId);

    /**
     * limit and offset are primitive ints, so both keys are always sent, even when they are 0.
     */
    @GET("/topics/{topicId}/top-contributors")
    Single<Response<UserFeed>> fetchTopContributors(@Path("topicId") String topicId, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * The interests to follow travel in a serialized FollowInterestRequest body rather than in the
     * URL.
     */
    @POST("/users/interests/follow")
    Single<Response<FollowInterestResponse>> followInterest(@Body FollowInterestRequest followInterestRequest);

    /**
     * followTopic and unfollowTopic send POST and DELETE to the same /topics/{topicId}/follow
     * path, and both decode into FollowUnfollowResponse.
     */
    @POST("/topics/{topicId}/follow")
    Single<Response<FollowUnfollowResponse>> followTopic(@Path("topicId") String topicId);

    /**
     * Users follow the same pattern: POST here, and DELETE to /users/follow/{userId} in
     * unfollowUser.
     */
    @POST("/users/follow/{userId}")
    Single<Response<FollowUnfollowResponse>> followUser(@Path("userId") String userId);

    /**
     * The IP value is sent as the true-client-ip header next to the serialized body; a null value
     * drops that header. verifyAadhar posts a separate request type to
     * /document_verification/verify/otp.
     */
    @POST("/document_verification/otp")
    Single<Response<AadharVerificationResponse>> getAadharOtp(
            @Header("true-client-ip") String trueClientIp,
            @Body AadharVerificationRequest aadharVerificationRequest
    );

    /**
     * This overload sends no newVersion key and decodes the reply as a list of
     * ProffessionResponse. The three followed* strings are sent verbatim, and a null one is left
     * out of the query.
     */
    @GET("/users/user-sample-feed-preferences-list")
    Single<Response<List<ProffessionResponse>>> getAllProfession(@Query("page") int page,
                                                                    @Query("followedInterests") String followedInterests,
                                                                    @Query("followedUsers") String followedUsers,
                                                                    @Query("followedTopics") String followedTopics
    );

    /**
     * Adding newVersion changes the decoded type to ProfessionResponseDTO. That type is fixed by
     * the method signature, so passing false still expects that shape while the server receives
     * newVersion=false.
     */
    @GET("/users/user-sample-feed-preferences-list")
    Single<Response<ProfessionResponseDTO>> getAllProfession(@Query("page") int page,
                                                                @Query("followedInterests") String followedInterests,
                                                                @Query("followedUsers") String followedUsers,
                                                                @Query("followedTopics") String followedTopics,
                                                                @Query("newVersion") boolean newVersion
    );

    /**
     * Blocked users decode into LikerListResponse, the same type that getLikers and
     * getRekooersList return.
     */
    @GET("/users/{userId}/blocked")
    Single<Response<LikerListResponse>> getBlockedUsersList(@Path("userId") String userId, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * An absolute URL in the annotation replaces the base URL entirely. With no parameters, this
     * overload always requests the same address.
     */
    @GET("http://mock.example/contentDetails")
    Single<Response<ContentDetailsResponse>> getChildContents();

    /**
     * Seventeen query keys follow the path id. showThreads and showAds are boxed Booleans, so null
     * omits those keys, while every primitive flag and int is always sent, including false and 0.
     * Null strings are dropped. The recommendationType argument is sent under the key koo_id.
     */
    @GET("/ku/{content_id}")
    Single<Response<ContentDetailsResponse>> getChildContents(@Path("content_id") String id,
                                                                 @Query("encoded") boolean encoded,
                                                                 @Query("limit") int limit,
                                                                 @Query("offset") int offset,
                                                                 @Query("showHiddenTab") boolean showHiddenTab,
                                                                 @Query("isHidden") boolean isHidden,
                                                                 @Query("showGif") boolean showGif,
                                                                 @Query("recommendationFeedOffset") int recommendationFeedOffset,
                                                                 @Query("recommendationAction") String recommendationAction,
                                                                 @Query("recommendationValue") String recommendationValue,
                                                                 @Query("koo_id") String recommendationType,
                                                                 @Query("showSimilarKoos") boolean showSimilarKoos,
                                                                 @Query("showCarousal") boolean showCarousal,
                                                                 @Query("actionType") String actionType,
                                                                 @Query("showThreads") Boolean showThreads,
                                                                 @Query("loadMoreThreadsType") String loadMoreThreadsType,
                                                                 @Query("showAds") Boolean showAds,
                                                                 @Query("appTheme") int appTheme

    );

    /**
     * The user id is the only input, and it is URL-encoded into the path segment.
     */
    @GET("/users/{userId}/co_users")
    Single<Response<CoUsersListResponse>> getCoUsersList(@Path("userId") String userId);

    /**
     * Same endpoint as getChildContents but with only two query keys. Every option that this
     * overload does not declare is simply absent from the request.
     */
    @GET("/ku/{content_id}")
    Single<Response<ContentDetailsResponse>> getContentForMultiLing(@Path("content_id") String id,
                                                                       @Query("recommendationFeedOffset") int recommendationFeedOffset,
                                                                       @Query("showPoll") boolean showPoll
    );

    /**
     * The koo_id argument is sent under screenType and shouldShowThreads under showThreads. The
     * primitives are always present, while null strings for those two text keys are omitted.
     */
    @GET("/ku/{content_id}")
    Single<Response<ContentDetailsResponse>> getContentForMultiLing(@Path("content_id") String id,
                                                                       @Query("recommendationFeedOffset") int recommendationFeedOffset,
                                                                       @Query("showPoll") boolean showPoll,
                                                                       @Query("showThreads") boolean shouldShowThreads,
                                                                       @Query("screenType") String koo_id,
                                                                       @Query("actionType") String actionType
    );

    /**
     * Relative path, so it resolves under the base URL's path. The reply decodes into
     * UserScheduledKooFeedResponse.
     */
    @GET("ku/details/{kooId}")
    Single<Response<UserScheduledKooFeedResponse>> getEditKooDetails(@Path("kooId") String kooId);

    /**
     * Takes no arguments; the tab values it returns are the kind of string getNewExploreFeed
     * accepts as exploreTabType.
     */
    @GET("/ku/explore/tabs")
    Single<Response<ExploreTabs>> getExploreSections();

    /**
     * apiPath is inserted with encoded = true, so its slashes stay literal and one argument can
     * name a multi-segment path such as a/b. The template has no leading slash, so the path is
     * relative unless apiPath itself starts with "/". Primitive flags are always sent;
     * feedFetchType, feedAlgoType, showAds and null strings are omitted when null. Several keys
     * differ from their parameter names, for example showMixedReactions is sent as mixedReactions.
     */
    @GET("{apiPath}")
    Single<Response<UserFeed>> getFeed(@Path(value = "apiPath", encoded = true) String apiPath,
                                          @Query("limit") int limit,
                                          @Query("offset") int offset,
                                          @Query("metadataKey") String metadataKey,
                                          @Query("hashTag") String hashTag,
                                          @Query("tagType") String tagType,
                                          @Query("feedType") String feedType,
                                          @Query("isBulkFollow") boolean isBulkFollow,
                                          @Query("mixedReactions") boolean showMixedReactions,
                                          @Query("showPoll") boolean showPoll,
                                          @Query("showBanner") boolean showBanner,
                                          @Query("showCeleb") boolean showCeleb,
                                          @Query("showSampleFeed") boolean showSampleFeed,
                                          @Query("showTimeline") boolean showTimeline,
                                          @Query("showHashTag") boolean showHashTag,
                                          @Query("showGif") boolean showGif,
                                          @Query("showTrendingKooButton") boolean showTrendingKooButton,
                                          @Query("showTrendingKoo") boolean showTrendingKoo,
                                          @Query("showInActiveKooers") boolean showInActiveKooers,
                                          @Query("showProfessionCarousel") boolean showProfessionCarousel,
                                          @Query("showPlainKoo") boolean showPlainKoo,
                                          @Query("feedFetchType") Integer feedFetchType,
                                          @Query("feedAlgoType") Integer feedAlgoType,
                                          @Query("isFirstCall") boolean isFirstCall,
                                          @Query("kooId") String kooId,
                                          @Query("showFollowPeopleSection") boolean isFollowPeopleSectionVisible,
                                          @Query("showProfessionTagSection") boolean professionTagSectionVisible,
                                          @Query("showVerticalCarousel") boolean showVerticalCarousel,
                                          @Query("showSharedKoos") boolean showSharedKoos,
                                          @Query("showMLSelectionWidget") boolean showMLSelectionWidget,
                                          @Query("appTheme") int appTheme,
                                          @Query("newKooUuid") String newKooUuid,
                                          @Query("newKooUserFlow") boolean newUserRehydrationFlow,
                                          @Query("showTopicSection") boolean showTopicSection,
                                          @Query("showTopicNewWidget") boolean showTopicNewWidget,
                                          @Query("location") String location,
                                          @Query("showUPElectionTopicNewWidget") boolean showUPElectionTopicNewWidget,
                                          @Query("showWellatecCarousel") boolean showWellatecCarousel,
                                          @Query("showInviteFriendViaSMSButton") boolean showInviteFriendViaSMSButton,
                                          @Query("showDynamicBanner") boolean showDynamicBanner,
                                          @Query("showCheckInWidget") boolean showCheckInWidget,
                                          @Query("followedUserList") String followedUserList,
                                          @Query("interestList") String selectedInterestList,
                                          @Query("screenType") String homeScreenType,
                                          @Query("showAds") Boolean showAd,
                                          @Query("showThreads") boolean showThreads,
                                          @Query("showHashTagText") boolean showHashTagText,
                                          @Query("feedTypeMeta") String feedTypeMeta,
                                          @Query("showAdsHorizontal") boolean showAdsHorizontal,
                                          @Query("showAdvertiserCarousel") boolean showAdvertiserCarousel
    );

    /**
     * GET with the entire address taken from the caller, which lets the call go to a host other
     * than the base URL.
     */
    @GET
    Single<Response<GifParentResponse>> getGifs(@Url String apiPath);

    /**
     * Five other methods also hit /vokers, and only the query keys differ between them. The three
     * selection lists are single strings, so any joining of ids happens before this call.
     */
    @GET("/vokers")
    Single<Response<UserFeed>> getInterestMixedPeopleData(@Query("limit") int limit,
                                                             @Query("offset") int offset,
                                                             @Query("showSections") boolean showSections,
                                                             @Query("showHorizontalSections") boolean showHorizontalSections,
                                                             @Query("showInvite") boolean showInvite,
                                                             @Query("showCeleb") boolean showCeleb,
                                                             @Query("showVokerSegments") boolean showVokerSegments,
                                                             @Query("noOfNextVokerImages") int noOfNextVokerImages,
                                                             @Query("showUserPreferences") boolean showUserPreferences,
                                                             @Query("interestList") String selectedInterestList,
                                                             @Query("usersList") String selectedUsersList,
                                                             @Query("topicsList") String selectedTopicsList
    );

    /**
     * Despite the get prefix, this is a PUT with a serialized body, and it decodes into
     * GenericResponse.
     */
    @PUT("/invite")
    Single<Response<GenericResponse>> getInviteSelected(@Body InviteSelectedRequest inviteSelectedRequest);

    /**
     * Same endpoint as inviteUsersBySMS, but this variant never sends the sendInviteSMS key.
     */
    @PUT("/users/invite/user_list")
    Single<Response<InviteFriendResponse>> getInviteUsersList(@Body InviteUserListRequest inviteUserListRequest);

    /**
     * All three ints are primitives and always reach the query, even when they are 0.
     */
    @GET("/wellatec")
    Single<Response<WellatecModel>> getWellatecData(@Query("tagId") int tagId, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * isForced is a boxed Boolean sent under the key all, so null drops the key while true or
     * false sends it. getRekooersList takes a primitive for the same key and therefore always
     * sends it.
     */
    @GET("/ku/{ku_id}/likers")
    Single<Response<LikerListResponse>> getLikers(@Path("ku_id") String kuId, @Query("limit") int limit, @Query("offset") int offset, @Query("metadataKey") String metadataKey, @Query("all") Boolean isForced);

    /**
     * Relative path. Retrofit percent-encodes the query value, so a space in the search text is
     * sent as %20.
     */
    @GET("suggestions/cities")
    Single<Response<LocationSuggestions>> getLocationList(@Query("query") String query);

    /**
     * The coverageId argument is sent under the key written in the annotation, not under its
     * parameter name. A null metadataKey or coverage id leaves that key out.
     */
    @GET("/media-coverage/{ku_id}")
    Single<Response<MediaCoverageListResponse>> getMediaCoverage(@Path("ku_id") String kuId, @Query("limit") int limit, @Query("offset") int offset, @Query("metadataKey") String metadataKey, @Query("ceverageId") String coverageId);

    /**
     * feedFetchType is a boxed Integer, so null leaves the key out while limit and offset are
     * always sent.
     */
    @GET("/consumer_feed/moderation")
    Single<Response<UserFeed>> getModerationFeed(@Query("limit") int limit, @Query("offset") int offset, @Query("feedFetchType") Integer feedFetchType);

    /**
     * section_type is a path segment, so any "/" in it is escaped. A null category is dropped from
     * the query.
     */
    @GET("/dispatch/topics/{section_type}")
    Single<Response<LoadMoreNewsResponse>> getMoreQuestionsForDispatch(@Path("section_type") String section_type,
                                                                          @Query("category") String category,
                                                                          @Query("limit") int limit,
                                                                          @Query("offset") int offset
    );

    /**
     * Relative path, whereas getTranslation's /v2/ku/translate resolves from the host root. With a
     * base URL that carries a path, the two calls land under different prefixes.
     */
    @POST("v2/ku/multi-translate")
    Single<Response<MultiLanguageTranslationResponse>> getMultiLanguageTranslation(@Body MultiLanguageTranslationRequest textTranslateRequest);

    /**
     * onlyHashTag is an int sent as only_hashtag and is always present. The two string keys,
     * exploreTabSubType and metadataKey, vanish when null.
     */
    @GET("/ku/explore/v2")
    Single<Response<UserFeed>> getNewExploreFeed(@Query("exploreTabType") String exploreTabType,
                                                    @Query("limit") int limit,
                                                    @Query("offset") int offset,
                                                    @Query("only_hashtag") int onlyHashTag,
                                                    @Query("exploreTabSubType") String exploreTabSubType,
                                                    @Query("metadataKey") String metadataKey
    );

    /**
     * The latestContent marker is the only input, and a null value sends the request with no query
     * at all.
     */
    @GET("consumer_feed/check")
    Single<Response<NewKoosAvailableResponse>> getNewKoos(@Query("latestContent") String latestContent);

    /**
     * Same path as getNotificationPanel; this overload adds a version key, which disappears when
     * the argument is null.
     */
    @GET("/notifications/notification_panel/{userId}")
    Single<Response<NotificationPanelResponse>> getNewNotificationPanel(@Path("userId") String userId,
                                                                           @Query("version") String version,
                                                                           @Query("limit") int limit,
                                                                           @Query("offset") int offset
    );

    /**
     * Takes no arguments. Changes to these preferences go through updatePrefs, one groupCode at a
     * time.
     */
    @GET("/notifications/preferences")
    Single<Response<NotifPrefResp>> getNotifPrefs();

    /**
     * Sends no version key at all, so the server receives only limit and offset.
     */
    @GET("/notifications/notification_panel/{userId}")
    Single<Response<NotificationPanelResponse>> getNotificationPanel(@Path("userId") String userId, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * For the List-typed indices[] key, Retrofit repeats the key once per element. For example,
     * ["a","b"] yields indices[]=a and indices[]=b. An empty list adds nothing, and null elements
     * are skipped.
     */
    @GET("/vokers")
    Single<Response<UserFeed>> getPeopleData(@Query("limit") int limit,
                                                @Query("offset") int offset,
                                                @Query("showSections") boolean showSections,
                                                @Query("showHorizontalSections") boolean showHorizontalSections,
                                                @Query("showInvite") boolean showInvite,
                                                @Query("showCeleb") boolean showCeleb,
                                                @Query("showVokerSegments") boolean showVokerSegments,
                                                @Query("noOfNextVokerImages") int noOfNextVokerImages,
                                                @Query("showUserPreferences") boolean showUserPreferences,
                                                @Query("showInviteFriendViaSMSButton") boolean showInviteFriendViaSMSButton,
                                                @Query("indices[]") List<String> categories,
                                                @Query("languageList") String languageList,
                                                @Query("countryList") String countryList
    );

    /**
     * All six arguments are primitives, so every key is present on each request.
     */
    @GET("/consumer_feed/explore")
    Single<Response<UserFeed>> getPeopleExplore(@Query("limit") int limit,
                                                   @Query("offset") int offset,
                                                   @Query("showHashTagCarousel") boolean showHashTagCarousel,
                                                   @Query("showGif") boolean showGif,
                                                   @Query("showPoll") boolean showPoll,
                                                   @Query("showHashTagText") boolean showHashTagText
    );

    /**
     * Decodes into a list of the feed package's ProfessionResponse, a different type from the
     * ProffessionResponse list returned by getAllProfession.
     */
    @GET("/vokers/categories")
    Single<Response<List<ProfessionResponse>>> getProfessionData();

    /**
     * Pages with a page number rather than an offset. Both ints are always sent.
     */
    @GET("/users/user-sample-feed-preferences/section-id/{sectionId}")
    Single<Response<UserFeed>> getProfessionUsers(@Path("sectionId") int sectionId,
                                                     @Query("limit") int limit,
                                                     @Query("page") int page
    );

    /**
     * The caller passes the full path or URL, so this method carries no paging keys of its own.
     */
    @GET
    Single<Response<UserFeed>> getProfileContents(@Url String apiPath);

    /**
     * This overload takes no user id and calls /users/get-details. The overload below puts an id
     * in the path.
     */
    @GET("/users/get-details")
    Single<Response<ProfileResponse>> getProfileData();

    /**
     * user_id is URL-encoded into a single segment, so a slash in it cannot reach another route.
     */
    @GET("/users/{user_id}")
    Single<Response<ProfileResponse>> getProfileData(@Path("user_id") String user_id);

    /**
     * Looks the profile up by handle; isHandleAvailable hits /users/handle/{handle}/valid under
     * the same prefix.
     */
    @GET("/users/handle/{user_handle}")
    Single<Response<ProfileResponse>> getProfileDataByHandle(@Path("user_handle") String user_handle);

    /**
     * Retrofit writes query keys in parameter order, so offset precedes limit in the URL. The
     * server reads them by name either way.
     */
    @GET("/users/liked/ku/{userId}")
    Single<Response<UserFeed>> getProfileLikedContents(@Path("userId") String user_id,
                                                          @Query("offset") int offset,
                                                          @Query("limit") int limit,
                                                          @Query("showPoll") boolean showPoll,
                                                          @Query("showGif") boolean showGif
    );

    /**
     * Like getFeed, apiPath is inserted unescaped and may span several segments. All flags are
     * primitives and are always sent.
     */
    @GET("{apiPath}")
    Single<Response<UserFeed>> getProfileTabContent(@Path(value = "apiPath", encoded = true) String apiPath,
                                                       @Query("offset") int offset,
                                                       @Query("limit") int limit,
                                                       @Query("showPoll") boolean showPoll,
                                                       @Query("showGif") boolean showGif,
                                                       @Query("showMultiLangKoo") boolean showMultiLangKoo,
                                                       @Query("metadataKey") String metadataKey,
                                                       @Query("newRekooTab") boolean newRekooTab,
                                                       @Query("showThreads") boolean showThreads,
                                                       @Query("showMigrateWidget") boolean showMigrateWidget,
                                                       @Query("appTheme") int appTheme
    );

    /**
     * The signed-in user is not named in the request; only paging keys are sent.
     */
    @GET("/users/profile-view")
    Single<Response<ProfileViewerResponse>> getProfileViewsList(@Query("limit") int limit, @Query("offset") int offset);

    /**
     * GET with no inputs, under the same /registration-v2 prefix as createAccount and verifyUser.
     */
    @GET("/registration-v2/random/uuid")
    Single<Response<RandomUUIDResponse>> getRandomUUID();

    /**
     * newRekooTab is a primitive boolean, so the key is sent as false when the flag is off.
     */
    @GET("/users/rekoosNcomments/{userId}")
    Single<Response<UserFeed>> getRekooNComments(@Path("userId") String user_id,
                                                    @Query("limit") int limit,
                                                    @Query("offset") int offset,
                                                    @Query("showPoll") boolean showPoll,
                                                    @Query("showGif") boolean showGif,
                                                    @Query("newRekooTab") boolean newRekooTab
    );

    /**
     * isForced is a primitive here, so the all key is always sent. The metadata key is sent as
     * metaDataKey, exactly as written.
     */
    @GET("/ku/{contentId}/rekoo_users")
    Single<Response<LikerListResponse>> getRekooersList(@Path("contentId") String content_id,
                                                           @Query("limit") int limit,
                                                           @Query("offset") int offset,
                                                           @Query("metaDataKey") String metaDataKey,
                                                           @Query("all") boolean isForced
    );

    /**
     * Same paging and flag keys as getRekooNComments, minus newRekooTab.
     */
    @GET("/users/rekoos/{userId}")
    Single<Response<UserFeed>> getRekoos(@Path("userId") String userId,
                                            @Query("limit") int limit,
                                            @Query("offset") int offset,
                                            @Query("showPoll") boolean showPoll,
                                            @Query("showGif") boolean showGif
    );

    /**
     * topicId travels as a query value rather than a path segment, and a null id omits it.
     */
    @GET("/topics/related-topics")
    Single<Response<List<TopicItemDTO>>> getRelatedTopics(@Query("topicId") String topicId, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * The reply decodes straight into a list of strings, with no wrapper type.
     */
    @GET("ku/replyingTo/{contentId}")
    Single<Response<List<String>>> getReplyToData(@Path("contentId") String contentId);

    /**
     * getUserReportReasons decodes into the same ReportIssues type from a different endpoint.
     */
    @GET("/ku/reported-reason")
    Single<Response<ReportIssues>> getReportReason();

    /**
     * Returns a LobbyItem, the same type that registerRoom yields.
     */
    @GET("/chat/{roomId}/details")
    Single<Response<LobbyItem>> getRoom(@Path("roomId") String roomId);

    /**
     * A null sectionType is left out of the query, while limit and offset always appear.
     */
    @GET("/chat/{user_id}")
    Single<Response<ChatUsersResponse>> getRoomMembers(@Path("user_id") String userId,
                                                          @Query("sectionType") String sectionType,
                                                          @Query("limit") int limit,
                                                          @Query("offset") int offset
    );

    /**
     * Relative path, unlike search(), which calls /search from the host root. Null strings are
     * dropped from the query.
     */
    @GET("search/v3")
    Single<Response<UserFeed>> getSearchResults(@Query("query") String query,
                                                   @Query("searchSection") String searchSection,
                                                   @Query("limit") int limit,
                                                   @Query("offset") int offset,
                                                   @Query("searchType") String searchType
    );

    /**
     * The user id travels as the user_id header rather than in the path, and a null id sends no
     * header.
     */
    @GET("/premium/subscribers")
    Single<Response<SubscribersListResponse>> getSubscribers(@Header("user_id") String originalUserId, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * Takes no arguments and returns SuggestedPeople, while getSuggestedUsers takes a user id and
     * paging.
     */
    @GET("/users/top-users/people")
    Single<Response<SuggestedPeople>> getSuggestedPeople();

    /**
     * widgetType is sent under the key screen, and pagination is a string token. A null token is
     * omitted.
     */
    @GET("/users/{userId}/likely-user")
    Single<Response<SuggestedUsersFeed>> getSuggestedUsers(@Path("userId") String userId,
                                                              @Query("limit") int limit,
                                                              @Query("offset") int offset,
                                                              @Query("pagination") String pagination,
                                                              @Query("screen") String widgetType
    );

    /**
     * feedFetchType is a primitive here, unlike getModerationFeed, so it is always sent.
     */
    @GET("/topics/{topicId}")
    Single<Response<UserFeed>> getTopicDetails(@Path("topicId") String topicId, @Query("limit") int limit, @Query("offset") int offset, @Query("feedFetchType") int feedFetchType, @Query("showTopicNewWidget") boolean showTopicNewWidget);

    /**
     * listType and appTheme are ints that are always present in the query.
     */
    @GET("/topics/listing")
    Single<Response<UserFeed>> getTopicListing(@Query("listType") int listType, @Query("limit") int limit, @Query("offset") int offset, @Query("appTheme") int appTheme);

    /**
     * collection_id is a path segment; paging goes in the query string.
     */
    @GET("/topics/listing/{collection_id}")
    Single<Response<UserFeed>> getTopics(@Path("collection_id") String collection_id, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * Relative path, so it resolves under the base URL's path. The reply decodes into
     * TranslatedTextResponse.
     */
    @POST("intelligence/translation-suggest/ku")
    Single<Response<TranslatedTextResponse>> getTranslatedText(@Body KooTranslationRequest translationRequest);

    /**
     * Root-relative, unlike getMultiLanguageTranslation's relative v2 path.
     */
    @POST("/v2/ku/translate")
    Single<Response<TranslationResponse>> getTranslation(@Body TranslationRequest textTranslateRequest);

    /**
     * limit is a String, so the caller formats it, and null omits the key.
     */
    @GET("/transliterate")
    Single<Response<TextTranslateResponse>> getTranslations(@Query("search") String searchLanguage,
                                                               @Query("query") String generatedText,
                                                               @Query("limit") String limit
    );

    /**
     * The raw body is returned, so any parsing of the reply is left to the caller.
     */
    @GET
    Single<Response<ResponseBody>> getTranslationsFromGoogle(@Url String apiPath);

    @Headers({"Content-type: application/json","Ocp-Apim-Subscription-Region: centralindia"})
    @POST
    Single<Response<ResponseBody>> getTranslationsFromMicrosoft(@Url String apiPath,
                                                            @Body List<MicrosoftRequest> microsoftRequest,
                                                            @Header("X-ClientTraceId") String traceId,
                                                            @Header("Ocp-Apim-Subscription-Key") String apiKey
    );

    /**
     * The boolean header is sent as its text form, "true" or "false".
     */
    @GET("/users/config")
    Single<Response<UserConfigResponse>> getUserConfig(@Header("nearByTabFlag") boolean nearByTabFlag);

    /**
     * section is an int and always sent, while a null query or metadataKey is omitted.
     */
    @GET("/users/{user_id}/followers/v2")
    Single<Response<FollowersFollowingsResponse>> getUserFollowersAPI(@Path("user_id") String userId,
                                                                         @Query("query") String query,
                                                                         @Query("section") int section,
                                                                         @Query("limit") int limit,
                                                                         @Query("offset") int offset,
                                                                         @Query("metadataKey") String metadataKey
    );

    /**
     * Mirrors getUserFollowersAPI on the following/v2 path with the same keys.
     */
    @GET("/users/{user_id}/following/v2")
    Single<Response<FollowersFollowingsResponse>> getUserFollowingAPI(@Path("user_id") String userId,
                                                                         @Query("query") String query,
                                                                         @Query("section") int section,
                                                                         @Query("limit") int limit,
                                                                         @Query("offset") int offset,
                                                                         @Query("metadataKey") String metaDataKey
    );

    /**
     * offset is listed before limit here too; the server receives both by key name.
     */
    @GET("/users/mentions/{userId}")
    Single<Response<UserFeed>> getUserMentions(@Path("userId") String user_id,
                                                  @Query("offset") int offset,
                                                  @Query("limit") int limit,
                                                  @Query("showPoll") boolean showPoll,
                                                  @Query("showGif") boolean showGif
    );

    /**
     * Profile report reasons are fetched from this path; reportUser posts the chosen reason to
     * /users/profile/report.
     */
    @GET("/users/profile-report/reason")
    Single<Response<ReportIssues>> getUserReportReasons();

    /**
     * Both values are separate path segments and each is escaped, so neither can add segments.
     */
    @GET("/stats/user/{userId}/{timeRange}")
    Single<Response<UserStatsParentResponse>> getUserStats(@Path("userId") String userId,
                                                              @Path("timeRange") String timeRange);

    /**
     * isHidden is a primitive and always sent; a null parentId drops that key.
     */
    @POST("/ku/hide-koo/{contentId}")
    Single<Response<GenericResponse>> hideUnhideKoo(@Path("contentId") String contentId, @Query("parentKooId") String parentId, @Query("isHidden") boolean isHidden);

    /**
     * PUT with no body. The user id in the path is the only input.
     */
    @PUT("/events/ignore/user/{userId}")
    Single<Response<GenericResponse>> ignoreUser(@Path("userId") String userId);

    /**
     * Shares RegisterUserRequest with createAccount but sends no headers and decodes
     * RegisterUserResponse.
     */
    @POST("/registration-v2/inform")
    Single<Response<RegisterUserResponse>> informUser(@Body RegisterUserRequest registerUserRequest);

    /**
     * The list is serialized as the whole body. An empty list still sends a body.
     */
    @POST("/users/bulk-follow")
    Single<Response<FollowUnfollowResponse>> inviteBulkFollow(@Body List<String> users);

    /**
     * POST with no body; the target user is identified only by the path.
     */
    @POST("/celebrity/invite/{userId}")
    Single<Response<FollowUnfollowResponse>> inviteUser(@Path("userId") String userId);

    /**
     * Same endpoint as getInviteUsersList, plus a sendInviteSMS key that is always sent because it
     * is a primitive.
     */
    @PUT("/users/invite/user_list")
    Single<Response<InviteFriendResponse>> inviteUsersBySMS(@Body InviteUserListRequest inviteUserListRequest,
                                                               @Query("sendInviteSMS") boolean sendInviteSMS
    );

    /**
     * The suggestions flag is always sent, because it is a primitive boolean.
     */
    @GET("/users/handle/{handle}/valid")
    Single<Response<HandleAvailabilityResponse>> isHandleAvailable(@Path("handle") String handle, @Query("suggestions") boolean includeSuggestions);

    /**
     * The parameter order differs from createAccount, but binding is by annotation, so each value
     * still reaches its named header or path segment.
     */
    @POST("/registration-v2/register-secondary-linking/{path}")
    Single<Response<VerifyUserResponse>> likAccount(
            @Body RegisterUserRequest register,
            @Path("path") String apiPath,
            @Header("rc2-key") String rc2Token,
            @Header("rid") String rId,
            @Header("vid") String vId
    );

    /**
     * Followed topics decode into TopicFeedItemResponse, not into UserFeed.
     */
    @GET("/topics/followed-topics")
    Single<Response<TopicFeedItemResponse>> loadMoreFollowedTopic(@Query("limit") int limit, @Query("offset") int offset);

    /**
     * categoryId and subCategoryId are boxed Integers, so null omits them.
     * userIdForCarousalPreference is dropped when it is null.
     */
    @GET("/vokers")
    Single<Response<UserFeed>> loadMoreOrganicUserByPreference(@Query("limit") int limit,
                                                                  @Query("offset") int offset,
                                                                  @Query("sectionType") String originalSectionType,
                                                                  @Query("showSections") boolean showSections,
                                                                  @Query("showHorizontalSections") boolean showHorizontalSections,
                                                                  @Query("sectionId") String sectionId,
                                                                  @Query("feedPage") int feedPage,
                                                                  @Query("showCeleb") boolean showCeleb,
                                                                  @Query("noOfNextVokerImages") int noOfNextVokerImages,
                                                                  @Query("uiItemType") String uiType,
                                                                  @Query("categoryId") Integer categoryId,
                                                                  @Query("subCategoryId") Integer subCategoryId,
                                                                  @Query("isSampleFeedPreference") boolean isSampleFeedPreference,
                                                                  @Query("userIdForCarousalPreference") String userIdForCarousalPreference,
                                                                  @Query("isOnboardingPeopleScreen") boolean isOnboardingPeopleScreen
    );

    /**
     * Differs from the next overload only by the location key. Java chooses between the two by
     * argument count, 18 here against 17.
     */
    @GET("/vokers")
    Single<Response<UserFeed>> loadMoreSuperExpertsBySection(@Query("limit") int limit,
                                                                @Query("offset") int offset,
                                                                @Query("sectionType") String originalSectionType,
                                                                @Query("showSections") boolean showSections,
                                                                @Query("showHorizontalSections") boolean showHorizontalSections,
                                                                @Query("sectionId") String sectionId,
                                                                @Query("feedPage") int feedPage,
                                                                @Query("showCeleb") boolean showCeleb,
                                                                @Query("noOfNextVokerImages") int noOfNextVokerImages,
                                                                @Query("uiItemType") String uiType,
                                                                @Query("categoryId") Integer categoryId,
                                                                @Query("subCategoryId") Integer subCategoryId,
                                                                @Query("isSampleFeedPreference") boolean isSampleFeedPreference,
                                                                @Query("isOnboardingPeopleScreen") boolean isOnboardingPeopleScreen,
                                                                @Query("location") String location,
                                                                @Query("indices[]") List<String> categories,
                                                                @Query("languageList") String languageList,
                                                                @Query("countryList") String countryList
    );

    /**
     * This overload sends no location key; all other keys match the one above.
     */
    @GET("/vokers")
    Single<Response<UserFeed>> loadMoreSuperExpertsBySection(@Query("limit") int limit,
                                                                @Query("offset") int offset,
                                                                @Query("sectionType") String originalSectionType,
                                                                @Query("showSections") boolean showSections,
                                                                @Query("showHorizontalSections") boolean showHorizontalSections,
                                                                @Query("sectionId") String sectionId,
                                                                @Query("feedPage") int feedPage,
                                                                @Query("showCeleb") boolean showCeleb,
                                                                @Query("noOfNextVokerImages") int noOfNextVokerImages,
                                                                @Query("uiItemType") String uiType,
                                                                @Query("categoryId") Integer categoryId,
                                                                @Query("subCategoryId") Integer subCategoryId,
                                                                @Query("isSampleFeedPreference") boolean isSampleFeedPreference,
                                                                @Query("isOnboardingPeopleScreen") boolean isOnboardingPeopleScreen,
                                                                @Query("indices[]") List<String> categories,
                                                                @Query("languageList") String languageList,
                                                                @Query("countryList") String countryList
    );

    /**
     * Sends interestList as a single string instead of the repeated indices[] key.
     */
    @GET("/vokers")
    Single<Response<UserFeed>> loadMoreSuperExpertsBySectionWithInterest(@Query("limit") int limit,
                                                                            @Query("offset") int offset,
                                                                            @Query("sectionType") String originalSectionType,
                                                                            @Query("showSections") boolean showSections,
                                                                            @Query("showHorizontalSections") boolean showHorizontalSections,
                                                                            @Query("sectionId") String sectionId,
                                                                            @Query("feedPage") int feedPage,
                                                                            @Query("showCeleb") boolean showCeleb,
                                                                            @Query("noOfNextVokerImages") int noOfNextVokerImages,
                                                                            @Query("uiItemType") String uiType,
                                                                            @Query("categoryId") Integer categoryId,
                                                                            @Query("subCategoryId") Integer subCategoryId,
                                                                            @Query("isSampleFeedPreference") boolean isSampleFeedPreference,
                                                                            @Query("isOnboardingPeopleScreen") boolean isOnboardingPeopleScreen,
                                                                            @Query("interestList") String interestList,
                                                                            @Query("languageList") String languageList,
                                                                            @Query("countryList") String countryList
    );

    /**
     * The content id is sent under the query key id.
     */
    @GET("/consumer_feed/feed-trending")
    Single<Response<UserFeed>> loadMoreTrendingFeed(@Query("limit") int limit, @Query("offset") int offset, @Query("id") String contentId);

    /**
     * Different endpoint from getSubscribers, and the reply decodes into UserFeed rather than
     * SubscribersListResponse.
     */
    @GET("/premium/subscription")
    Single<Response<UserFeed>> loadPremiumSubscribers(@Query("limit") int limit, @Query("offset") int offset);

    /**
     * Same key set as loadMoreOrganicUserByPreference plus includeInfCarousal, but on
     * /vokers/premium.
     */
    @GET("/vokers/premium")
    Single<Response<UserFeed>> loadPremiumUsers(@Query("limit") int limit,
                                                   @Query("offset") int offset,
                                                   @Query("sectionType") String originalSectionType,
                                                   @Query("showSections") boolean showSections,
                                                   @Query("showHorizontalSections") boolean showHorizontalSections,
                                                   @Query("sectionId") String sectionId,
                                                   @Query("feedPage") int feedPage,
                                                   @Query("includeInfCarousal") boolean includeInfCarousal,
                                                   @Query("showCeleb") boolean showCeleb,
                                                   @Query("noOfNextVokerImages") int noOfNextVokerImages,
                                                   @Query("uiItemType") String uiType,
                                                   @Query("categoryId") Integer categoryId,
                                                   @Query("subCategoryId") Integer subCategoryId,
                                                   @Query("isSampleFeedPreference") boolean isSampleFeedPreference,
                                                   @Query("userIdForCarousalPreference") String userIdForCarousalPreference,
                                                   @Query("isOnboardingPeopleScreen") boolean isOnboardingPeopleScreen
    );

    /**
     * PUT with no body and no path value. The reply is raw.
     */
    @PUT("/users/co_user/logout")
    Single<Response<ResponseBody>> logoutCoUser();

    /**
     * Absolute URL, so this request goes to a different host than the base URL. The reply is
     * decoded as a String.
     */
    @PUT("https://analytics.example/notifications/notif_status")
    Single<Response<String>> notifOnReceive(@Body NotifBtIdDTO request);

    /**
     * pinStatus is an int, so it is always sent.
     */
    @PUT("ku/updateKooPinning/{content_id}")
    Single<Response<ResponseBody>> pinKoo(@Path("content_id") String content_id, @Query("pinStatus") int status);

    /**
     * Relative path without a leading slash; the body is a RequestPeopleFollow.
     */
    @POST("users/top-users/follow")
    Single<Response<ResponsePeopleFollowStatus>> postFollowUser(@Body RequestPeopleFollow requestPeopleFollow);

    /**
     * Posts a list of uploads in one body, whereas uploadContent posts a single
     * ContentUploadRequest to /ku.
     */
    @POST("/v2/ku")
    Single<Response<MLKPostResponse>> postMlk(@Body List<ContentUploadRequest> uploadRequestList);

    /**
     * Shares NotifBtIdDTO with notifOnReceive but goes to the base URL's host.
     */
    @PUT("/notifications/record_click")
    Single<Response<String>> putBTNotifRecord(@Body NotifBtIdDTO request);

    /**
     * PUT with no body; only the notification id in the path marks which entry was clicked.
     */
    @PUT("/notifications/notification_panel/{notif_id}/clicked")
    Single<Response<String>> putNotificationPanelClicked(@Path("notif_id") String notifId);

    /**
     * The map is serialized as an object whose keys map to integer lists.
     */
    @POST("/users/user-sample-feed-preferences/{userId}")
    Single<Response<ResponseBody>> putPeopleProfessionList(@Path("userId") String userId, @Body HashMap<String, List<Integer>> currentProfessions);

    /**
     * All ids travel as one string value under profession_ids.
     */
    @PUT("/users/user-sample-feed-preferences-list")
    Single<Response<ResponseBody>> putProfessionList(@Query("profession_ids") String ids);

    /**
     * The RaiseIssueRequest is serialized as the body, and the reply stays raw.
     */
    @POST("/feedback")
    Single<Response<ResponseBody>> raiseIssue(@Body RaiseIssueRequest request);

    /**
     * Relative path. undoReKooWithoutContent reverses it with DELETE on ku/rekoo/{kuId}.
     */
    @POST("ku/rekoo")
    Single<Response<GenericResponse>> reKooWithoutContent(@Body ReKooRequest reKooRequest);

    /**
     * The reply decodes into LobbyItem, the same type that getRoom reads.
     */
    @POST("/chat/register")
    Single<Response<LobbyItem>> registerRoom(@Body RoomRequest registerRequest);

    /**
     * Sends the same RegisterUserRequest body with no headers and returns VerifyUserResponse.
     */
    @POST("/registration/auto")
    Single<Response<VerifyUserResponse>> registerUserAuto(@Body RegisterUserRequest registerUserRequest);

    /**
     * DELETE on the path that addLikeStatus POSTs to, decoding the same LikeDislikeResponse.
     */
    @DELETE("/events/like/ku/{contentId}")
    Single<Response<LikeDislikeResponse>> removeLikeStatus(@Path("contentId") String content_id);

    /**
     * DELETE counterpart of addSinglePeoplePreference on the same section path.
     */
    @DELETE("/users/user-sample-feed-preferences/section-id/{sectionId}")
    Single<Response<ResponseBody>> removeSinglePeoplePreference(@Path("sectionId") int sectionId);

    /**
     * Uses PUT, whereas reportTopic and reportUser use POST.
     */
    @PUT("/events/report/ku")
    Single<Response<ResponseBody>> reportKoo(@Body KooReportRequest reportRequest);

    /**
     * The topic report travels entirely in the body.
     */
    @POST("/topics/report")
    Single<Response<ResponseBody>> reportTopic(@Body TopicReportRequest topicReportRequest);

    /**
     * Posts the chosen profile-report reason in the body.
     */
    @POST("/users/profile/report")
    Single<Response<ResponseBody>> reportUser(@Body ReportUserRequest reportUserRequest);

    /**
     * The map is serialized as an object of string keys and values.
     */
    @POST("/registration-v2/otp-over-voice")
    Single<Response<GenericResponse>> requestCall(@Body Map<String, String> callRequest);

    /**
     * POST with no body; only the user id in the path is sent.
     */
    @POST("/users/requestUser/{userId}")
    Single<Response<GenericResponse>> requestKoo(@Path("userId") String userId);

    /**
     * Three path segments. user_id is an int written as decimal, and the two strings are each
     * escaped.
     */
    @GET("/registration/request_call/{country_code}/{phone_number}/{user_id}")
    Single<Response<ResponseBody>> requestOTPWithCall(
            @Path("country_code") String country_code,
            @Path("phone_number") String phone_number,
            @Path("user_id") int user_id
    );

    /**
     * The request body is a ResendOTPRequest, and the reply stays raw.
     */
    @POST("/registration-v2/resend-otp")
    Single<Response<ResponseBody>> resendOTP(@Body ResendOTPRequest resendOTPRequest);

    /**
     * Root-relative, unlike getSearchResults' relative search/v3 path.
     */
    @GET("/search")
    Single<Response<UserFeed>> search(@Query("query") String query,
                                         @Query("searchType") String searchType,
                                         @Query("searchSection") String searchSection,
                                         @Query("limit") int limit,
                                         @Query("offset") int offset
    );

    /**
     * Absolute URL on another host, like notifOnReceive.
     */
    @POST("https://analytics.example/events/impressions/v2")
    Single<Response<ResponseBody>> sendImpressions(@Body ImpressionsRequest impressionsRequest);

    /**
     * POST with no body; the content id in the path is the only input.
     */
    @POST("/events/share/koo/{contentId}")
    Single<Response<GenericResponse>> shareKoo(@Path("contentId") String content_id);

    /**
     * PUT whose only input is the isNewLaunch flag, which is always sent.
     */
    @PUT("/events/feedSession")
    Single<Response<ResponseBody>> startFeedSession(@Query("isNewLaunch") boolean isAppLaunch);

    /**
     * The trailing slash matches favouriteUser's path exactly.
     */
    @DELETE("/users/{userId}/favorites/")
    Single<Response<ResponseBody>> unFavouriteUser(@Path("userId") String userId);

    /**
     * DELETE on /users/unblock/{userId}, a different path from the POST target of blockUser.
     */
    @DELETE("/users/unblock/{userId}")
    Single<Response<GenericResponse>> unblockUser(@Path("userId") String userId);

    /**
     * Relative DELETE, so it resolves under the base URL's path like reKooWithoutContent.
     */
    @DELETE("ku/rekoo/{kuId}")
    Single<Response<GenericResponse>> undoReKooWithoutContent(@Path("kuId") String kuId);

    /**
     * DELETE on the path that followTopic POSTs to.
     */
    @DELETE("/topics/{topicId}/follow")
    Single<Response<FollowUnfollowResponse>> unfollowTopic(@Path("topicId") String topicId);

    /**
     * DELETE on the path that followUser POSTs to.
     */
    @DELETE("/users/follow/{userId}")
    Single<Response<FollowUnfollowResponse>> unfollowUser(@Path("userId") String userId);

    /**
     * Arguments are bound by name, not position. For example, user u1, appkey p9 and version 3.1
     * give /users/u1/app/3.1/p9.
     */
    @PATCH("/users/{user_id}/app/{app_version}/{parent_id}")
    Single<Response<UpdateTokenResponse>> updateAppToken(@Path("user_id") String user_id, @Path("parent_id") String appkey, @Path("app_version") String appVersion);

    /**
     * POST with a serialized UpdateChatRoomRequest body; the reply stays raw.
     */
    @POST("/chat")
    Single<Response<ResponseBody>> updateChatRooms(@Body UpdateChatRoomRequest updateChatRoomRequest);

    /**
     * PUT with a serialized RoomStatusUpdateRequest body.
     */
    @PUT("/chat/status")
    Single<Response<ResponseBody>> updateChatRoomsStatus(@Body RoomStatusUpdateRequest statusUpdateRequest);

    /**
     * The target user goes in the path, and the role change goes in the body.
     */
    @PUT("/users/co_user/{userId}/edit")
    Single<Response<ResponseBody>> updateCoUserStatus(@Path("userId") String destUserId, @Body AccountRoleRequest request);

    /**
     * POST on the same /users/{userId}/edit path that updateProfile reaches with PUT.
     */
    @POST("/users/{userId}/edit")
    Single<Response<UpdateProfileResponse>> updateCommunicationPreferences(
            @Path("userId") String userId,
            @Body CommunicationEnablePreferences communicationEnablePreferences
    );

    /**
     * PATCH with the language code as an escaped path segment.
     */
    @PATCH("/users/lang/{lang}")
    Single<Response<UpdateLanguageResponse>> updateLanguage(@Path("lang") String lang);

    /**
     * The trailing slash is sent as written, and the map is serialized as the body.
     */
    @PUT("/users/set-password/")
    Single<Response<VerifyUserResponse>> updatePassword(@Body Map<String, String> passwords);

    /**
     * pref_id fills the groupCode segment, one group per call.
     */
    @PUT("/notifications/preferences/{groupCode}/update")
    Single<Response<ResponseBody>> updatePrefs(@Path("groupCode") String pref_id, @Body UpdateNotifPrefsRequest request);

    /**
     * Three methods PUT to this path and differ only in the map's value type. Object values depend
     * on the converter to serialize.
     */
    @PUT("/users/{user_id}/edit")
    Single<Response<UpdateProfileResponse>> updateProfile(@Path("user_id") String user_id, @Body Map<String, Object> body);

    /**
     * The map values are VisibilityPrefs objects.
     */
    @PUT("/users/{user_id}/edit")
    Single<Response<UpdateProfileResponse>> updateProfileFields(@Path("user_id") String user_id, @Body Map<String, VisibilityPrefs> setting);

    /**
     * Relative PATCH without a leading slash, so it resolves under the base URL's path.
     */
    @PATCH("users/push_token/{user_id}")
    Single<Response<GenericResponse>> updatePushToken(@Path("user_id") String user_id, @Body UpdatePushTokenRequest request);

    /**
     * The map values are SocialProfile objects, sent to the same edit path.
     */
    @PUT("/users/{user_id}/edit")
    Single<Response<UpdateProfileResponse>> updateSocialProfile(@Path("user_id") String user_id, @Body Map<String, SocialProfile> socialProfiles);

    /**
     * Despite its name, this is a GET with no body.
     */
    @GET("/users/token/{user_id}")
    Single<Response<UpdateTokenResponse>> updateToken(@Path("user_id") String user_id);

    /**
     * POST with an UpdateExpertRequest body; the reply stays raw.
     */
    @POST("/expert/in")
    Single<Response<ResponseBody>> updateUserAsExpert(@Body UpdateExpertRequest updateExpertRequest);

    /**
     * Goes to /edit/handle, not /edit; the handle travels inside the map body.
     */
    @PUT("/users/{user_id}/edit/handle")
    Single<Response<UpdateProfileResponse>> updateUserHandle(@Path("user_id") String user_id, @Body Map<String, Object> handle);

    /**
     * Single upload, decoding into ContentUploadResponse.
     */
    @POST("/ku")
    Single<Response<ContentUploadResponse>> uploadContent(@Body ContentUploadRequest contentUploadRequest);

    /**
     * Follows the same /document_verification prefix as getAadharOtp.
     */
    @POST("/document_verification/verify/otp")
    Single<Response<AadharVerifiedResponse>> verifyAadhar(@Body AadharVerifiedRequest aadharVerifiedRequest);

    /**
     * verifyUser uses the same body and reply types on /registration-v2/verify.
     */
    @POST("/registration-v2/verify-secondary-linking")
    Single<Response<VerifyUserResponse>> verifyLinking(@Body VerifyUserRequest verifyUserRequest);

    /**
     * The request body is a VerifyUserRequest, and the reply decodes into VerifyUserResponse.
     */
    @POST("/registration-v2/verify")
    Single<Response<VerifyUserResponse>> verifyUser(@Body VerifyUserRequest verifyUserRequest);

    /**
     * POST with no body; the user id in the path is the only input.
     */
    @POST("/users/welcomeUser/{userId}")
    Single<Response<GenericResponse>> welcomeUser(@Path("userId") String userId);
}
