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

import unnamed.ApiResponse;
import unnamed.Body;
import unnamed.DeleteRequest;
import unnamed.EncodedParameter;
import unnamed.Event;
import unnamed.FullUrl;
import unnamed.GetRequest;
import unnamed.Headers;
import unnamed.ParamName;
import unnamed.PatchRequest;
import unnamed.PathParam;
import unnamed.PostRequest;
import unnamed.PutRequest;
import unnamed.Query;
import unnamed.Single;

/**
 * Each method describes one HTTP call and returns it as a Single of ApiResponse. The server only
 * sees the strings inside the annotations, never the Java parameter names, so renaming a parameter
 * changes nothing on the wire. Overloads that share a path differ only in which values they send,
 * and the compiler picks one by argument count and types. Many methods take long runs of int,
 * boolean or String arguments, so a caller can swap two of the same type without a compile error.
 */
public interface CoreAPIs {
    /**
     * POST here adds the like, and DELETE on the same path in removeLikeStatus removes it. Keep
     * the two paths identical.
     */
    @PostRequest("/events/like/ku/{contentId}")
    Single<ApiResponse<LikeDislikeResponse>> addLikeStatus(@PathParam("contentId") String content_id);

    /**
     * POST adds this section. DELETE on the same path removes it, and GET lists its users in
     * getProfessionUsers.
     */
    @PostRequest("/users/user-sample-feed-preferences/section-id/{sectionId}")
    Single<ApiResponse<Event>> addSinglePeoplePreference(@PathParam("sectionId") int sectionId);

    @PostRequest("/users/user-favourite/action")
    Single<ApiResponse<AddToFavoriteResponseDto>> addToFavorite(@Query("uuid") String id, @Query("status") int status);

    /**
     * Blocking and unblocking use different paths (block vs unblock), not one path with two verbs.
     */
    @PostRequest("/users/block/{userId}")
    Single<ApiResponse<GenericResponse>> blockUser(@PathParam("userId") String userId);

    @PostRequest("/users/follow/top-users")
    Single<ApiResponse<Event>> bulkFollowCategory(@Query("professionId") String professionId);

    @PostRequest("/poll")
    Single<ApiResponse<GenericResponse>> castPollVote(@Body PollVoteRequest pollVoteRequest);

    @PutRequest("/users/account/{userId}/status")
    Single<ApiResponse<GenericResponse>> changeUserStatus(@PathParam("userId") String userId, @Query("status") int status);

    /**
     * Keep the argument order in mind: here the body is followed by rc2Token and then apiPath,
     * while likAccount takes apiPath before rc2Token. All of these are Strings, so mixing them up
     * compiles and sends the wrong values.
     */
    @PostRequest("/registration-v2/{path}")
    Single<ApiResponse<VerifyUserResponse>> createAccount(
            @Body RegisterUserRequest registerUserRequest,
            @ParamName("rc2-key") String rc2Token,
            @PathParam("path") String apiPath,
            @ParamName("rid") String rId,
            @ParamName("vid") String vId
    );

    /**
     * This path has no leading slash, unlike most here. Keep it that way: relative and
     * root-anchored paths resolve differently against a base URL that has a path.
     */
    @DeleteRequest("ku/{content_id}")
    Single<ApiResponse<Event>> deleteContent(@PathParam("content_id") String content_id);

    @PostRequest("ku/edit")
    Single<ApiResponse<GenericResponse>> editKoo(@Body EditKooRequest editKooRequest);

    @GetRequest("ku/interactions/{kuId}")
    Single<ApiResponse<KooEditCheckResponse>> editKooCheck(@PathParam("kuId") String contentId);

    /**
     * The full URL is supplied by the caller, including any query string. Nothing is sent in the
     * body.
     */
    @PostRequest
    Single<ApiResponse<Event>> executeApi(@FullUrl String api);

    /**
     * The trailing slash is part of the path. unFavouriteUser uses the same path with DELETE, so
     * the two must stay in step.
     */
    @PostRequest("/users/{userId}/favorites/")
    Single<ApiResponse<Event>> favouriteUser(@PathParam("userId") String userId);

    @GetRequest("/topics/{topicId}/top-contributors")
    Single<ApiResponse<UserFeed>> fetchTopContributors(@PathParam("topicId") String topicId, @Query("limit") int limit, @Query("offset") int offset);

    @PostRequest("/users/interests/follow")
    Single<ApiResponse<FollowInterestResponse>> followInterest(@Body FollowInterestRequest followInterestRequest);

    /**
     * followTopic and unfollowTopic use one path, and the verb decides the action.
     */
    @PostRequest("/topics/{topicId}/follow")
    Single<ApiResponse<FollowUnfollowResponse>> followTopic(@PathParam("topicId") String topicId);

    /**
     * followUser and unfollowUser share this path, with POST to follow and DELETE to unfollow.
     */
    @PostRequest("/users/follow/{userId}")
    Single<ApiResponse<FollowUnfollowResponse>> followUser(@PathParam("userId") String userId);

    @PostRequest("/document_verification/otp")
    Single<ApiResponse<AadharVerificationResponse>> getAadharOtp(
            @ParamName("true-client-ip") String trueClientIp,
            @Body AadharVerificationRequest aadharVerificationRequest
    );

    /**
     * The three followed* values each go in a single String. The caller builds any list encoding
     * itself.
     */
    @GetRequest("/users/user-sample-feed-preferences-list")
    Single<ApiResponse<List<ProffessionResponse>>> getAllProfession(@Query("page") int page,
                                                                    @Query("followedInterests") String followedInterests,
                                                                    @Query("followedUsers") String followedUsers,
                                                                    @Query("followedTopics") String followedTopics
    );

    /**
     * Same endpoint as the overload above, plus newVersion. This one reads the body as a
     * ProfessionResponseDTO instead of a List, so pick the overload whose response type matches
     * what the endpoint returns for the flags sent.
     */
    @GetRequest("/users/user-sample-feed-preferences-list")
    Single<ApiResponse<ProfessionResponseDTO>> getAllProfession(@Query("page") int page,
                                                                @Query("followedInterests") String followedInterests,
                                                                @Query("followedUsers") String followedUsers,
                                                                @Query("followedTopics") String followedTopics,
                                                                @Query("newVersion") boolean newVersion
    );

    @GetRequest("/users/{userId}/blocked")
    Single<ApiResponse<LikerListResponse>> getBlockedUsersList(@PathParam("userId") String userId, @Query("limit") int limit, @Query("offset") int offset);

    @GetRequest("http://mock.example/contentDetails")
    Single<ApiResponse<ContentDetailsResponse>> getChildContents();

    /**
     * recommendationType is sent under the query key koo_id. showThreads and showAds are boxed and
     * may be null, while every other flag is a primitive and always sent. There are eighteen
     * parameters, so keep the call site in this exact order.
     */
    @GetRequest("/ku/{content_id}")
    Single<ApiResponse<ContentDetailsResponse>> getChildContents(@PathParam("content_id") String id,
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

    @GetRequest("/users/{userId}/co_users")
    Single<ApiResponse<CoUsersListResponse>> getCoUsersList(@PathParam("userId") String userId);

    /**
     * Same path as getChildContents, but this form sends only the feed offset and showPoll. Use
     * the longer overload below when threads, screen type or action type are needed.
     */
    @GetRequest("/ku/{content_id}")
    Single<ApiResponse<ContentDetailsResponse>> getContentForMultiLing(@PathParam("content_id") String id,
                                                                       @Query("recommendationFeedOffset") int recommendationFeedOffset,
                                                                       @Query("showPoll") boolean showPoll
    );

    /**
     * The parameter named koo_id is sent as screenType, not koo_id. showThreads is primitive here,
     * so it is always sent, unlike the boxed Boolean in getChildContents.
     */
    @GetRequest("/ku/{content_id}")
    Single<ApiResponse<ContentDetailsResponse>> getContentForMultiLing(@PathParam("content_id") String id,
                                                                       @Query("recommendationFeedOffset") int recommendationFeedOffset,
                                                                       @Query("showPoll") boolean showPoll,
                                                                       @Query("showThreads") boolean shouldShowThreads,
                                                                       @Query("screenType") String koo_id,
                                                                       @Query("actionType") String actionType
    );

    @GetRequest("ku/details/{kooId}")
    Single<ApiResponse<UserScheduledKooFeedResponse>> getEditKooDetails(@PathParam("kooId") String kooId);

    @GetRequest("/ku/explore/tabs")
    Single<ApiResponse<ExploreTabs>> getExploreSections();

    /**
     * apiPath fills the whole path and is marked encoded, so it goes in as given. A '/' in it
     * stays a path separator, which means the caller must pass a path that is already escaped.
     * limit and offset come first, unlike getProfileTabContent. feedFetchType, feedAlgoType and
     * showAds are boxed, so they can be null. The other flags are primitives and always carry a
     * value, false by default.
     */
    @GetRequest("{apiPath}")
    Single<ApiResponse<UserFeed>> getFeed(@PathParam(value = "apiPath", encoded = true) String apiPath,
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
     * The caller builds the complete URL. This interface adds no path or query values to it.
     */
    @GetRequest
    Single<ApiResponse<GifParentResponse>> getGifs(@FullUrl String apiPath);

    /**
     * Selections travel as three single Strings (interestList, usersList, topicsList). The caller
     * chooses their format.
     */
    @GetRequest("/vokers")
    Single<ApiResponse<UserFeed>> getInterestMixedPeopleData(@Query("limit") int limit,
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

    @PutRequest("/invite")
    Single<ApiResponse<GenericResponse>> getInviteSelected(@Body InviteSelectedRequest inviteSelectedRequest);

    /**
     * Same PUT endpoint and body as inviteUsersBySMS, but without the sendInviteSMS flag.
     */
    @PutRequest("/users/invite/user_list")
    Single<ApiResponse<InviteFriendResponse>> getInviteUsersList(@Body InviteUserListRequest inviteUserListRequest);

    @GetRequest("/wellatec")
    Single<ApiResponse<WellatecModel>> getWellatecData(@Query("tagId") int tagId, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * isForced is a boxed Boolean sent as "all", so it may be null. getRekooersList sends the same
     * key from a primitive.
     */
    @GetRequest("/ku/{ku_id}/likers")
    Single<ApiResponse<LikerListResponse>> getLikers(@PathParam("ku_id") String kuId, @Query("limit") int limit, @Query("offset") int offset, @Query("metadataKey") String metadataKey, @Query("all") Boolean isForced);

    @GetRequest("suggestions/cities")
    Single<ApiResponse<LocationSuggestions>> getLocationList(@Query("query") String query);

    /**
     * The query key string is what the server receives, whatever the Java parameter is called.
     */
    @GetRequest("/media-coverage/{ku_id}")
    Single<ApiResponse<MediaCoverageListResponse>> getMediaCoverage(@PathParam("ku_id") String kuId, @Query("limit") int limit, @Query("offset") int offset, @Query("metadataKey") String metadataKey, @Query("ceverageId") String coverageId);

    /**
     * A boxed feedFetchType lets the caller pass null.
     */
    @GetRequest("/consumer_feed/moderation")
    Single<ApiResponse<UserFeed>> getModerationFeed(@Query("limit") int limit, @Query("offset") int offset, @Query("feedFetchType") Integer feedFetchType);

    @GetRequest("/dispatch/topics/{section_type}")
    Single<ApiResponse<LoadMoreNewsResponse>> getMoreQuestionsForDispatch(@PathParam("section_type") String section_type,
                                                                          @Query("category") String category,
                                                                          @Query("limit") int limit,
                                                                          @Query("offset") int offset
    );

    /**
     * No leading slash, while getTranslation uses "/v2/ku/translate". The two resolve differently
     * if the base URL has a path.
     */
    @PostRequest("v2/ku/multi-translate")
    Single<ApiResponse<MultiLanguageTranslationResponse>> getMultiLanguageTranslation(@Body MultiLanguageTranslationRequest textTranslateRequest);

    /**
     * only_hashtag is sent as an int, not a boolean.
     */
    @GetRequest("/ku/explore/v2")
    Single<ApiResponse<UserFeed>> getNewExploreFeed(@Query("exploreTabType") String exploreTabType,
                                                    @Query("limit") int limit,
                                                    @Query("offset") int offset,
                                                    @Query("only_hashtag") int onlyHashTag,
                                                    @Query("exploreTabSubType") String exploreTabSubType,
                                                    @Query("metadataKey") String metadataKey
    );

    @GetRequest("consumer_feed/check")
    Single<ApiResponse<NewKoosAvailableResponse>> getNewKoos(@Query("latestContent") String latestContent);

    /**
     * Same path as getNotificationPanel, with a version value added between the user id and
     * paging.
     */
    @GetRequest("/notifications/notification_panel/{userId}")
    Single<ApiResponse<NotificationPanelResponse>> getNewNotificationPanel(@PathParam("userId") String userId,
                                                                           @Query("version") String version,
                                                                           @Query("limit") int limit,
                                                                           @Query("offset") int offset
    );

    @GetRequest("/notifications/preferences")
    Single<ApiResponse<NotifPrefResp>> getNotifPrefs();

    /**
     * Same endpoint as getNewNotificationPanel, but without the version query value.
     */
    @GetRequest("/notifications/notification_panel/{userId}")
    Single<ApiResponse<NotificationPanelResponse>> getNotificationPanel(@PathParam("userId") String userId, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * categories goes out under the literal key "indices[]", brackets included. The languageList
     * and countryList values are single Strings.
     */
    @GetRequest("/vokers")
    Single<ApiResponse<UserFeed>> getPeopleData(@Query("limit") int limit,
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

    @GetRequest("/consumer_feed/explore")
    Single<ApiResponse<UserFeed>> getPeopleExplore(@Query("limit") int limit,
                                                   @Query("offset") int offset,
                                                   @Query("showHashTagCarousel") boolean showHashTagCarousel,
                                                   @Query("showGif") boolean showGif,
                                                   @Query("showPoll") boolean showPoll,
                                                   @Query("showHashTagText") boolean showHashTagText
    );

    @GetRequest("/vokers/categories")
    Single<ApiResponse<List<ProfessionResponse>>> getProfessionData();

    /**
     * Same path as the add and remove preference calls. Here it is read with GET and paged by
     * limit and page, not offset.
     */
    @GetRequest("/users/user-sample-feed-preferences/section-id/{sectionId}")
    Single<ApiResponse<UserFeed>> getProfessionUsers(@PathParam("sectionId") int sectionId,
                                                     @Query("limit") int limit,
                                                     @Query("page") int page
    );

    /**
     * The caller builds the complete URL, including paging, since limit and offset are not added
     * here.
     */
    @GetRequest
    Single<ApiResponse<UserFeed>> getProfileContents(@FullUrl String apiPath);

    @GetRequest("/users/get-details")
    Single<ApiResponse<ProfileResponse>> getProfileData();

    @GetRequest("/users/{user_id}")
    Single<ApiResponse<ProfileResponse>> getProfileData(@PathParam("user_id") String user_id);

    @GetRequest("/users/handle/{user_handle}")
    Single<ApiResponse<ProfileResponse>> getProfileDataByHandle(@PathParam("user_handle") String user_handle);

    /**
     * offset comes before limit here, the reverse of most list calls. Both are ints, so swapping
     * them compiles silently.
     */
    @GetRequest("/users/liked/ku/{userId}")
    Single<ApiResponse<UserFeed>> getProfileLikedContents(@PathParam("userId") String user_id,
                                                          @Query("offset") int offset,
                                                          @Query("limit") int limit,
                                                          @Query("showPoll") boolean showPoll,
                                                          @Query("showGif") boolean showGif
    );

    /**
     * Like getFeed, apiPath is inserted unescaped. Here offset comes before limit, and both are
     * ints, so swapping them compiles. The metadataKey casing must match the server's key exactly.
     */
    @GetRequest("{apiPath}")
    Single<ApiResponse<UserFeed>> getProfileTabContent(@PathParam(value = "apiPath", encoded = true) String apiPath,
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

    @GetRequest("/users/profile-view")
    Single<ApiResponse<ProfileViewerResponse>> getProfileViewsList(@Query("limit") int limit, @Query("offset") int offset);

    @GetRequest("/registration-v2/random/uuid")
    Single<ApiResponse<RandomUUIDResponse>> getRandomUUID();

    /**
     * newRekooTab is sent along with the poll and gif flags. limit comes before offset here.
     */
    @GetRequest("/users/rekoosNcomments/{userId}")
    Single<ApiResponse<UserFeed>> getRekooNComments(@PathParam("userId") String user_id,
                                                    @Query("limit") int limit,
                                                    @Query("offset") int offset,
                                                    @Query("showPoll") boolean showPoll,
                                                    @Query("showGif") boolean showGif,
                                                    @Query("newRekooTab") boolean newRekooTab
    );

    /**
     * The key is metaDataKey with a capital D, while most calls use metadataKey. The server sees
     * the key exactly as written.
     */
    @GetRequest("/ku/{contentId}/rekoo_users")
    Single<ApiResponse<LikerListResponse>> getRekooersList(@PathParam("contentId") String content_id,
                                                           @Query("limit") int limit,
                                                           @Query("offset") int offset,
                                                           @Query("metaDataKey") String metaDataKey,
                                                           @Query("all") boolean isForced
    );

    @GetRequest("/users/rekoos/{userId}")
    Single<ApiResponse<UserFeed>> getRekoos(@PathParam("userId") String userId,
                                            @Query("limit") int limit,
                                            @Query("offset") int offset,
                                            @Query("showPoll") boolean showPoll,
                                            @Query("showGif") boolean showGif
    );

    @GetRequest("/topics/related-topics")
    Single<ApiResponse<List<TopicItemDTO>>> getRelatedTopics(@Query("topicId") String topicId, @Query("limit") int limit, @Query("offset") int offset);

    @GetRequest("ku/replyingTo/{contentId}")
    Single<ApiResponse<List<String>>> getReplyToData(@PathParam("contentId") String contentId);

    @GetRequest("/ku/reported-reason")
    Single<ApiResponse<ReportIssues>> getReportReason();

    @GetRequest("/chat/{roomId}/details")
    Single<ApiResponse<LobbyItem>> getRoom(@PathParam("roomId") String roomId);

    @GetRequest("/chat/{user_id}")
    Single<ApiResponse<ChatUsersResponse>> getRoomMembers(@PathParam("user_id") String userId,
                                                          @Query("sectionType") String sectionType,
                                                          @Query("limit") int limit,
                                                          @Query("offset") int offset
    );

    @GetRequest("search/v3")
    Single<ApiResponse<UserFeed>> getSearchResults(@Query("query") String query,
                                                   @Query("searchSection") String searchSection,
                                                   @Query("limit") int limit,
                                                   @Query("offset") int offset,
                                                   @Query("searchType") String searchType
    );

    @GetRequest("/premium/subscribers")
    Single<ApiResponse<SubscribersListResponse>> getSubscribers(@ParamName("user_id") String originalUserId, @Query("limit") int limit, @Query("offset") int offset);

    @GetRequest("/users/top-users/people")
    Single<ApiResponse<SuggestedPeople>> getSuggestedPeople();

    /**
     * widgetType is sent as the screen query value, and pagination is a String.
     */
    @GetRequest("/users/{userId}/likely-user")
    Single<ApiResponse<SuggestedUsersFeed>> getSuggestedUsers(@PathParam("userId") String userId,
                                                              @Query("limit") int limit,
                                                              @Query("offset") int offset,
                                                              @Query("pagination") String pagination,
                                                              @Query("screen") String widgetType
    );

    /**
     * feedFetchType is a primitive int here, so it is always sent. In getModerationFeed it is a
     * boxed Integer that can be null.
     */
    @GetRequest("/topics/{topicId}")
    Single<ApiResponse<UserFeed>> getTopicDetails(@PathParam("topicId") String topicId, @Query("limit") int limit, @Query("offset") int offset, @Query("feedFetchType") int feedFetchType, @Query("showTopicNewWidget") boolean showTopicNewWidget);

    @GetRequest("/topics/listing")
    Single<ApiResponse<UserFeed>> getTopicListing(@Query("listType") int listType, @Query("limit") int limit, @Query("offset") int offset, @Query("appTheme") int appTheme);

    @GetRequest("/topics/listing/{collection_id}")
    Single<ApiResponse<UserFeed>> getTopics(@PathParam("collection_id") String collection_id, @Query("limit") int limit, @Query("offset") int offset);

    @PostRequest("intelligence/translation-suggest/ku")
    Single<ApiResponse<TranslatedTextResponse>> getTranslatedText(@Body KooTranslationRequest translationRequest);

    @PostRequest("/v2/ku/translate")
    Single<ApiResponse<TranslationResponse>> getTranslation(@Body TranslationRequest textTranslateRequest);

    /**
     * limit is a String here, not an int like in the other calls.
     */
    @GetRequest("/transliterate")
    Single<ApiResponse<TextTranslateResponse>> getTranslations(@Query("search") String searchLanguage,
                                                               @Query("query") String generatedText,
                                                               @Query("limit") String limit
    );

    /**
     * The full request URL, including any key or query, is assembled by the caller.
     */
    @GetRequest
    Single<ApiResponse<Event>> getTranslationsFromGoogle(@FullUrl String apiPath);

    @Headers({"Content-type: application/json","Ocp-Apim-Subscription-Region: centralindia"})
    @PostRequest
    Single<ApiResponse<Event>> getTranslationsFromMicrosoft(@FullUrl String apiPath,
                                                            @Body List<MicrosoftRequest> microsoftRequest,
                                                            @ParamName("X-ClientTraceId") String traceId,
                                                            @ParamName("Ocp-Apim-Subscription-Key") String apiKey
    );

    @GetRequest("/users/config")
    Single<ApiResponse<UserConfigResponse>> getUserConfig(@ParamName("nearByTabFlag") boolean nearByTabFlag);

    @GetRequest("/users/{user_id}/followers/v2")
    Single<ApiResponse<FollowersFollowingsResponse>> getUserFollowersAPI(@PathParam("user_id") String userId,
                                                                         @Query("query") String query,
                                                                         @Query("section") int section,
                                                                         @Query("limit") int limit,
                                                                         @Query("offset") int offset,
                                                                         @Query("metadataKey") String metadataKey
    );

    @GetRequest("/users/{user_id}/following/v2")
    Single<ApiResponse<FollowersFollowingsResponse>> getUserFollowingAPI(@PathParam("user_id") String userId,
                                                                         @Query("query") String query,
                                                                         @Query("section") int section,
                                                                         @Query("limit") int limit,
                                                                         @Query("offset") int offset,
                                                                         @Query("metadataKey") String metaDataKey
    );

    /**
     * As in getProfileLikedContents, offset precedes limit.
     */
    @GetRequest("/users/mentions/{userId}")
    Single<ApiResponse<UserFeed>> getUserMentions(@PathParam("userId") String user_id,
                                                  @Query("offset") int offset,
                                                  @Query("limit") int limit,
                                                  @Query("showPoll") boolean showPoll,
                                                  @Query("showGif") boolean showGif
    );

    @GetRequest("/users/profile-report/reason")
    Single<ApiResponse<ReportIssues>> getUserReportReasons();

    /**
     * Both the user id and the time range are path segments, so the order of the two String
     * arguments matters.
     */
    @GetRequest("/stats/user/{userId}/{timeRange}")
    Single<ApiResponse<UserStatsParentResponse>> getUserStats(@PathParam("userId") String userId,
                                                              @PathParam("timeRange") String timeRange);

    /**
     * One call both hides and unhides, chosen by isHidden. The parent id is sent as a query value.
     */
    @PostRequest("/ku/hide-koo/{contentId}")
    Single<ApiResponse<GenericResponse>> hideUnhideKoo(@PathParam("contentId") String contentId, @Query("parentKooId") String parentId, @Query("isHidden") boolean isHidden);

    @PutRequest("/events/ignore/user/{userId}")
    Single<ApiResponse<GenericResponse>> ignoreUser(@PathParam("userId") String userId);

    @PostRequest("/registration-v2/inform")
    Single<ApiResponse<RegisterUserResponse>> informUser(@Body RegisterUserRequest registerUserRequest);

    /**
     * The body is a bare JSON list of user id Strings.
     */
    @PostRequest("/users/bulk-follow")
    Single<ApiResponse<FollowUnfollowResponse>> inviteBulkFollow(@Body List<String> users);

    @PostRequest("/celebrity/invite/{userId}")
    Single<ApiResponse<FollowUnfollowResponse>> inviteUser(@PathParam("userId") String userId);

    /**
     * Same PUT endpoint as getInviteUsersList, plus the sendInviteSMS query flag.
     */
    @PutRequest("/users/invite/user_list")
    Single<ApiResponse<InviteFriendResponse>> inviteUsersBySMS(@Body InviteUserListRequest inviteUserListRequest,
                                                               @Query("sendInviteSMS") boolean sendInviteSMS
    );

    @GetRequest("/users/handle/{handle}/valid")
    Single<ApiResponse<HandleAvailabilityResponse>> isHandleAvailable(@PathParam("handle") String handle, @Query("suggestions") boolean includeSuggestions);

    @PostRequest("/registration-v2/register-secondary-linking/{path}")
    Single<ApiResponse<VerifyUserResponse>> likAccount(
            @Body RegisterUserRequest register,
            @PathParam("path") String apiPath,
            @ParamName("rc2-key") String rc2Token,
            @ParamName("rid") String rId,
            @ParamName("vid") String vId
    );

    @GetRequest("/topics/followed-topics")
    Single<ApiResponse<TopicFeedItemResponse>> loadMoreFollowedTopic(@Query("limit") int limit, @Query("offset") int offset);

    /**
     * This call shares the /vokers endpoint with getPeopleData and the loadMore* calls. Each sends
     * a different set of query values, so the server sees only the keys that the chosen method
     * carries. categoryId and subCategoryId are boxed and may be null.
     */
    @GetRequest("/vokers")
    Single<ApiResponse<UserFeed>> loadMoreOrganicUserByPreference(@Query("limit") int limit,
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
     * This overload differs from the next one only by the location argument, placed before
     * categories. That makes the argument count the only thing that selects which one is called.
     */
    @GetRequest("/vokers")
    Single<ApiResponse<UserFeed>> loadMoreSuperExpertsBySection(@Query("limit") int limit,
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
     * The same query as the overload above, without location.
     */
    @GetRequest("/vokers")
    Single<ApiResponse<UserFeed>> loadMoreSuperExpertsBySection(@Query("limit") int limit,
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
     * This variant sends interests as one interestList String, where the other /vokers calls send
     * indices[] as a List.
     */
    @GetRequest("/vokers")
    Single<ApiResponse<UserFeed>> loadMoreSuperExpertsBySectionWithInterest(@Query("limit") int limit,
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

    @GetRequest("/consumer_feed/feed-trending")
    Single<ApiResponse<UserFeed>> loadMoreTrendingFeed(@Query("limit") int limit, @Query("offset") int offset, @Query("id") String contentId);

    @GetRequest("/premium/subscription")
    Single<ApiResponse<UserFeed>> loadPremiumSubscribers(@Query("limit") int limit, @Query("offset") int offset);

    @GetRequest("/vokers/premium")
    Single<ApiResponse<UserFeed>> loadPremiumUsers(@Query("limit") int limit,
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

    @PutRequest("/users/co_user/logout")
    Single<ApiResponse<Event>> logoutCoUser();

    /**
     * Absolute URL, unlike the relative paths used elsewhere. Changing the base URL does not move
     * this call.
     */
    @PutRequest("https://analytics.example/notifications/notif_status")
    Single<ApiResponse<String>> notifOnReceive(@Body NotifBtIdDTO request);

    @PutRequest("ku/updateKooPinning/{content_id}")
    Single<ApiResponse<Event>> pinKoo(@PathParam("content_id") String content_id, @Query("pinStatus") int status);

    @PostRequest("users/top-users/follow")
    Single<ApiResponse<ResponsePeopleFollowStatus>> postFollowUser(@Body RequestPeopleFollow requestPeopleFollow);

    /**
     * Sends a list of upload requests in one call. uploadContent sends a single one to "/ku".
     */
    @PostRequest("/v2/ku")
    Single<ApiResponse<MLKPostResponse>> postMlk(@Body List<ContentUploadRequest> uploadRequestList);

    @PutRequest("/notifications/record_click")
    Single<ApiResponse<String>> putBTNotifRecord(@Body NotifBtIdDTO request);

    @PutRequest("/notifications/notification_panel/{notif_id}/clicked")
    Single<ApiResponse<String>> putNotificationPanelClicked(@PathParam("notif_id") String notifId);

    /**
     * The body is a map from key to a list of integer ids, sent as given.
     */
    @PostRequest("/users/user-sample-feed-preferences/{userId}")
    Single<ApiResponse<Event>> putPeopleProfessionList(@PathParam("userId") String userId, @Body HashMap<String, List<Integer>> currentProfessions);

    /**
     * All ids travel in one String query value under profession_ids. The caller joins them.
     */
    @PutRequest("/users/user-sample-feed-preferences-list")
    Single<ApiResponse<Event>> putProfessionList(@Query("profession_ids") String ids);

    @PostRequest("/feedback")
    Single<ApiResponse<Event>> raiseIssue(@Body RaiseIssueRequest request);

    /**
     * Undoing this uses DELETE on ku/rekoo/{kuId}, which takes the id in the path rather than a
     * body.
     */
    @PostRequest("ku/rekoo")
    Single<ApiResponse<GenericResponse>> reKooWithoutContent(@Body ReKooRequest reKooRequest);

    @PostRequest("/chat/register")
    Single<ApiResponse<LobbyItem>> registerRoom(@Body RoomRequest registerRequest);

    @PostRequest("/registration/auto")
    Single<ApiResponse<VerifyUserResponse>> registerUserAuto(@Body RegisterUserRequest registerUserRequest);

    /**
     * This is the DELETE counterpart of addLikeStatus on the same path.
     */
    @DeleteRequest("/events/like/ku/{contentId}")
    Single<ApiResponse<LikeDislikeResponse>> removeLikeStatus(@PathParam("contentId") String content_id);

    @DeleteRequest("/users/user-sample-feed-preferences/section-id/{sectionId}")
    Single<ApiResponse<Event>> removeSinglePeoplePreference(@PathParam("sectionId") int sectionId);

    @PutRequest("/events/report/ku")
    Single<ApiResponse<Event>> reportKoo(@Body KooReportRequest reportRequest);

    @PostRequest("/topics/report")
    Single<ApiResponse<Event>> reportTopic(@Body TopicReportRequest topicReportRequest);

    @PostRequest("/users/profile/report")
    Single<ApiResponse<Event>> reportUser(@Body ReportUserRequest reportUserRequest);

    /**
     * The body is a plain String-to-String map, so the keys are whatever the caller puts in.
     */
    @PostRequest("/registration-v2/otp-over-voice")
    Single<ApiResponse<GenericResponse>> requestCall(@Body Map<String, String> callRequest);

    @PostRequest("/users/requestUser/{userId}")
    Single<ApiResponse<GenericResponse>> requestKoo(@PathParam("userId") String userId);

    /**
     * Country code, phone number and user id all go in as path segments, and user id is an int,
     * not a String.
     */
    @GetRequest("/registration/request_call/{country_code}/{phone_number}/{user_id}")
    Single<ApiResponse<Event>> requestOTPWithCall(
            @PathParam("country_code") String country_code,
            @PathParam("phone_number") String phone_number,
            @PathParam("user_id") int user_id
    );

    @PostRequest("/registration-v2/resend-otp")
    Single<ApiResponse<Event>> resendOTP(@Body ResendOTPRequest resendOTPRequest);

    @GetRequest("/search")
    Single<ApiResponse<UserFeed>> search(@Query("query") String query,
                                         @Query("searchType") String searchType,
                                         @Query("searchSection") String searchSection,
                                         @Query("limit") int limit,
                                         @Query("offset") int offset
    );

    /**
     * Absolute URL, so it does not follow the base URL used for the relative paths.
     */
    @PostRequest("https://analytics.example/events/impressions/v2")
    Single<ApiResponse<Event>> sendImpressions(@Body ImpressionsRequest impressionsRequest);

    @PostRequest("/events/share/koo/{contentId}")
    Single<ApiResponse<GenericResponse>> shareKoo(@PathParam("contentId") String content_id);

    /**
     * isAppLaunch is sent under the key isNewLaunch.
     */
    @PutRequest("/events/feedSession")
    Single<ApiResponse<Event>> startFeedSession(@Query("isNewLaunch") boolean isAppLaunch);

    /**
     * Same path as favouriteUser, including the trailing slash.
     */
    @DeleteRequest("/users/{userId}/favorites/")
    Single<ApiResponse<Event>> unFavouriteUser(@PathParam("userId") String userId);

    @DeleteRequest("/users/unblock/{userId}")
    Single<ApiResponse<GenericResponse>> unblockUser(@PathParam("userId") String userId);

    @DeleteRequest("ku/rekoo/{kuId}")
    Single<ApiResponse<GenericResponse>> undoReKooWithoutContent(@PathParam("kuId") String kuId);

    @DeleteRequest("/topics/{topicId}/follow")
    Single<ApiResponse<FollowUnfollowResponse>> unfollowTopic(@PathParam("topicId") String topicId);

    @DeleteRequest("/users/follow/{userId}")
    Single<ApiResponse<FollowUnfollowResponse>> unfollowUser(@PathParam("userId") String userId);

    /**
     * Values bind by name, not position. appkey is the second argument but fills {parent_id}, the
     * last segment, and appVersion fills the middle one.
     */
    @PatchRequest("/users/{user_id}/app/{app_version}/{parent_id}")
    Single<ApiResponse<UpdateTokenResponse>> updateAppToken(@PathParam("user_id") String user_id, @PathParam("parent_id") String appkey, @PathParam("app_version") String appVersion);

    @PostRequest("/chat")
    Single<ApiResponse<Event>> updateChatRooms(@Body UpdateChatRoomRequest updateChatRoomRequest);

    @PutRequest("/chat/status")
    Single<ApiResponse<Event>> updateChatRoomsStatus(@Body RoomStatusUpdateRequest statusUpdateRequest);

    @PutRequest("/users/co_user/{userId}/edit")
    Single<ApiResponse<Event>> updateCoUserStatus(@PathParam("userId") String destUserId, @Body AccountRoleRequest request);

    /**
     * The path is the same as the profile edits above, but the verb is POST, not PUT.
     */
    @PostRequest("/users/{userId}/edit")
    Single<ApiResponse<UpdateProfileResponse>> updateCommunicationPreferences(
            @PathParam("userId") String userId,
            @Body CommunicationEnablePreferences communicationEnablePreferences
    );

    @PatchRequest("/users/lang/{lang}")
    Single<ApiResponse<UpdateLanguageResponse>> updateLanguage(@PathParam("lang") String lang);

    @PutRequest("/users/set-password/")
    Single<ApiResponse<VerifyUserResponse>> updatePassword(@EncodedParameter Map<String, String> passwords);

    @PutRequest("/notifications/preferences/{groupCode}/update")
    Single<ApiResponse<Event>> updatePrefs(@PathParam("groupCode") String pref_id, @Body UpdateNotifPrefsRequest request);

    /**
     * updateProfile, updateProfileFields and updateSocialProfile all PUT to this path. Only the
     * map's value type differs, and the map keys become the top-level names in the body.
     */
    @PutRequest("/users/{user_id}/edit")
    Single<ApiResponse<UpdateProfileResponse>> updateProfile(@PathParam("user_id") String user_id, @Body Map<String, Object> body);

    /**
     * Same PUT endpoint as updateProfile. Each map value is a VisibilityPrefs object.
     */
    @PutRequest("/users/{user_id}/edit")
    Single<ApiResponse<UpdateProfileResponse>> updateProfileFields(@PathParam("user_id") String user_id, @Body Map<String, VisibilityPrefs> setting);

    @PatchRequest("users/push_token/{user_id}")
    Single<ApiResponse<GenericResponse>> updatePushToken(@PathParam("user_id") String user_id, @Body UpdatePushTokenRequest request);

    /**
     * Same PUT endpoint as updateProfile, with SocialProfile values.
     */
    @PutRequest("/users/{user_id}/edit")
    Single<ApiResponse<UpdateProfileResponse>> updateSocialProfile(@PathParam("user_id") String user_id, @Body Map<String, SocialProfile> socialProfiles);

    @GetRequest("/users/token/{user_id}")
    Single<ApiResponse<UpdateTokenResponse>> updateToken(@PathParam("user_id") String user_id);

    @PostRequest("/expert/in")
    Single<ApiResponse<Event>> updateUserAsExpert(@Body UpdateExpertRequest updateExpertRequest);

    /**
     * The handle has its own edit path under /edit/handle, separate from the general profile edit.
     */
    @PutRequest("/users/{user_id}/edit/handle")
    Single<ApiResponse<UpdateProfileResponse>> updateUserHandle(@PathParam("user_id") String user_id, @Body Map<String, Object> handle);

    @PostRequest("/ku")
    Single<ApiResponse<ContentUploadResponse>> uploadContent(@Body ContentUploadRequest contentUploadRequest);

    @PostRequest("/document_verification/verify/otp")
    Single<ApiResponse<AadharVerifiedResponse>> verifyAadhar(@Body AadharVerifiedRequest aadharVerifiedRequest);

    @PostRequest("/registration-v2/verify-secondary-linking")
    Single<ApiResponse<VerifyUserResponse>> verifyLinking(@Body VerifyUserRequest verifyUserRequest);

    @PostRequest("/registration-v2/verify")
    Single<ApiResponse<VerifyUserResponse>> verifyUser(@Body VerifyUserRequest verifyUserRequest);

    @PostRequest("/users/welcomeUser/{userId}")
    Single<ApiResponse<GenericResponse>> welcomeUser(@PathParam("userId") String userId);
}
