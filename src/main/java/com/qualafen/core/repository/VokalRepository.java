/*
 * Forwards the app's server requests to a CoreAPIs instance and returns each one as an RxJava
 * Single from Utils.getRxSingle, so callers subscribe for the result instead of calling the
 * endpoints themselves. Most methods pass their arguments straight through and fill in fixed flag
 * values the endpoint methods take. A few build their inputs first: the account-type string chosen
 * from the registration type, the preferred language and country lists read from SharedPrefs, and
 * full third-party URLs for GIF and translation lookups. The only shared state is the CoreAPIs
 * instance given to the constructor and the public remoteConfig field, which the GIF and main feed
 * methods read without a null check.
 */
package com.qualafen.core.repository;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.ReportIssues;
import com.telrito.data.entities.SocialProfile;
import com.telrito.data.entities.SuggestedPeople;
import com.telrito.firestorechat.entity.RoomRequest;
import com.telrito.firestorechat.entity.RoomStatusUpdateRequest;
import com.telrito.firestorechat.entity.UpdateChatRoomRequest;
import com.telrito.helpers.Utils;
import com.telrito.models.AddToFavoriteResponseDto;
import com.qualafen.core.network.CoreAPIs;
import com.qualafen.core.pojo.NotifPrefResp;
import com.qualafen.core.pojo.requests.AccountRoleRequest;
import com.qualafen.core.pojo.requests.ContentUploadRequest;
import com.qualafen.core.pojo.requests.EditKooRequest;
import com.qualafen.core.pojo.requests.ImpressionsRequest;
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
import com.qualafen.core.pojo.responses.KooEditCheckResponse;
import com.qualafen.core.pojo.responses.FollowUnfollowResponse;
import com.qualafen.core.pojo.responses.gif.GifParentResponse;
import com.qualafen.core.pojo.responses.GenericResponse;
import com.qualafen.core.pojo.responses.LikeDislikeResponse;
import com.qualafen.core.pojo.responses.LikerListResponse;
import com.qualafen.core.pojo.responses.LobbyItem;
import com.qualafen.core.pojo.responses.LocationSuggestions;
import com.qualafen.core.pojo.responses.MediaCoverageListResponse;
import com.qualafen.core.pojo.responses.NewKoosAvailableResponse;
import com.qualafen.core.pojo.responses.NotificationPanelResponse;
import com.qualafen.core.pojo.responses.ProffessionResponse;
import com.qualafen.core.pojo.responses.ProfileViewerResponse;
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
import com.qualafen.onboarding.activities.login.data.LoginMode;

import io.reactivex.internal.operators.single.SingleFlatMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;
import unnamed.RemoteConfig;
import unnamed.RemoteConfig2;
import unnamed.SignInData;
import io.reactivex.Single;

/**
 * Keeps no results between calls; each method builds a fresh Single from apis, and any caching or
 * retry is left to the caller.
 */
public class VokalRepository {
    /**
     * Log tag used only by updateVisibilityPrefs; getFeed logs under its own literal tag instead.
     */
    public static final String TAG = "VokalRepository";
    /**
     * Not set by the constructor. getTrendingGifs and getGifs read the Tenor key from it, and
     * getFeed reads the ranking and experiment parameters, so it must be assigned before those
     * calls or they throw NullPointerException.
     */
    public RemoteConfig2 remoteConfig;
    /**
     * Base that getTrendingGifs and getGifs extend with an endpoint name and a query string; it
     * ends in a slash, so the endpoint name is appended directly.
     */
    static final String TENOR_API_URL = "https://g.tenor.com/v1/";
    /**
     * Assigned once in the constructor and never reassigned here; every request method goes
     * through it.
     */
    private CoreAPIs apis;

    /**
     * Stores the given CoreAPIs without checking it, so a null here surfaces only when the first
     * request method is called.
     */
    public VokalRepository(CoreAPIs apis) {
        this.apis = apis;
    }

    /**
     * Always asks for the config with the boolean flag set to true; callers cannot choose the
     * other value.
     */
    public Single<UserConfigResponse> getUserConfig() {
        return Utils.getRxSingle(apis.getUserConfig(true));
    }

    /**
     * Shares its request and response types with verifyLinking; the two differ only in which
     * endpoint method they call.
     */
    public Single<VerifyUserResponse> verifyUser(VerifyUserRequest request) {
        return Utils.getRxSingle(apis.verifyUser(request));
    }

    public Single<VerifyUserResponse> verifyLinking(VerifyUserRequest request) {
        return Utils.getRxSingle(apis.verifyLinking(request));
    }

    /**
     * Builds the registration call from the request, its captcha, a derived account-type string,
     * and the token and user id carried in signInData.
     */
    public Single<VerifyUserResponse> createAccount(RegisterUserRequest request, SignInData signInData) {
        // The type string is "ph" only when the register type equals the value of
        // REGISTER_PHONE_OTP or of CO_REGISTER_PHONE_OTP; any other value, including an unknown
        // one, gives "em". getRegisterType() must not be null because equals is called on it, and
        // signInData must not be null because both of its fields are read.
        return Utils.getRxSingle(apis.createAccount(request, request.getCaptcha(),
                !request.getRegisterType().equals(LoginMode.REGISTER_PHONE_OTP.getValue()) && !request.getRegisterType().equals(LoginMode.CO_REGISTER_PHONE_OTP.getValue()) ? "em" : "ph",
                signInData.token, signInData.userId));
    }

    /**
     * Uses a different rule than createAccount: only SECONDARY_VERIFY_PHONE_OTP gives "ph", so a
     * request whose type is REGISTER_PHONE_OTP gets "em" here. The type string is passed ahead of
     * the captcha in this call.
     */
    public Single<VerifyUserResponse> linkAccount(RegisterUserRequest request, SignInData signInData) {
        return Utils.getRxSingle(apis.likAccount(request, request.getRegisterType().equals(LoginMode.SECONDARY_VERIFY_PHONE_OTP.getValue()) ? "ph" : "em",
                request.getCaptcha(), signInData.token, signInData.userId));
    }

    /**
     * Reuses the createAccount endpoint but with the fixed type "so"; the request's register type
     * is not consulted, so it need not match any LoginMode value.
     */
    public Single<VerifyUserResponse> googleLogin(RegisterUserRequest request, SignInData signInData) {
        return Utils.getRxSingle(apis.createAccount(request, request.getCaptcha(), "so",
                signInData.token, signInData.userId));
    }


    /**
     * Sends the token with both the numeric and the named version strings exactly as given; none
     * of them is validated here.
     */
    public Single<UpdateTokenResponse> updateAppTokenOnUpgrade(
            String token, String versionCode, String versionName) {
        return Utils.getRxSingle(apis.updateAppToken(token, versionCode, versionName));
    }

    /**
     * Sends the same RegisterUserRequest type used for registration, but expects a
     * RegisterUserResponse rather than a VerifyUserResponse.
     */
    public Single<RegisterUserResponse> informUser(RegisterUserRequest request) {
        return Utils.getRxSingle(apis.informUser(request));
    }

    /**
     * Returns the raw response body, leaving any parsing to the caller.
     */
    public Single<ResponseBody> resendOTP(ResendOTPRequest resendOTPRequest) {
        return Utils.getRxSingle(apis.resendOTP(resendOTPRequest));
    }

    /**
     * The map is sent as given; which keys it needs is set by the endpoint, not checked here.
     */
    public Single<VerifyUserResponse> updatePassword(Map<String, String> updatePasswordRequest) {
        return Utils.getRxSingle(apis.updatePassword(updatePasswordRequest));
    }

    /**
     * The day range is a string and is forwarded unparsed, so its format is the caller's
     * responsibility.
     */
    public Single<UserStatsParentResponse> getUserStats(String handle, String days) {
        return Utils.getRxSingle(apis.getUserStats(handle, days));
    }

    public Single<UserFeed> fetchTopicListing(int page, int skipLimit, int skipFlag, int offset) {
        return Utils.getRxSingle(apis.getTopicListing(page, skipLimit, skipFlag, offset));
    }

    /**
     * The argument order changes when forwarding: filter moves ahead of page and skipLimit.
     */
    public Single<UserFeed> fetchTopContributors(int page, int skipLimit, String filter) {
        return Utils.getRxSingle(apis.fetchTopContributors(filter, page, skipLimit));
    }

    public Single<UserFeed> fetchTopics(String query, int page, int size) {
        return Utils.getRxSingle(apis.getTopics(query, page, size));
    }

    /**
     * followTopic and unFollowTopic return the same response type and call mirrored endpoints with
     * only the topic id.
     */
    public Single<FollowUnfollowResponse> followTopic(String topicId) {
        return Utils.getRxSingle(apis.followTopic(topicId));
    }

    public Single<FollowUnfollowResponse> unFollowTopic(String topicId) {
        return Utils.getRxSingle(apis.unfollowTopic(topicId));
    }

    /**
     * Forwards all fourteen caller values in their original order and inserts the fixed value true
     * at four positions the caller cannot set, giving eighteen arguments in all.
     */
    public Single<ContentDetailsResponse> getChildContents(String koo, boolean skip, int page, int size,
                                                                     boolean refresh, int range, String parentId, String kooLanguage,
                                                                     String langId, String sort, boolean displayType, String currentLanguage,
                                                                     boolean isHighlighted, int maxRange) {
        return Utils.getRxSingle(apis.getChildContents(koo, skip, page, size, true,
                refresh, true, range, parentId, kooLanguage, langId,
                true, true, sort, displayType, currentLanguage, isHighlighted, maxRange));
    }

    public Single<TopicFeedItemResponse> loadMoreFollowedTopic(int page, int skipLimit) {
        return Utils.getRxSingle(apis.loadMoreFollowedTopic(page, skipLimit));
    }

    /**
     * Inserts three fixed true values among the caller's arguments. Unlike loadMoreSuperExperts,
     * it reads no preferences from SharedPrefs.
     */
    public Single<UserFeed> loadMoreOrganicUser(int page, int skipLimit, String handle, String currentTimeStamp,
                                                          int likesRange, int followersRange, String highestKooId,
                                                          Integer minKooGroup, Integer maxKooGroup, boolean highlightedKoo, String interestId, boolean imagesOnly) {
        return Utils.getRxSingle(apis.loadMoreOrganicUserByPreference(page, skipLimit,
                handle, true, true, currentTimeStamp, likesRange, true, followersRange,
                highestKooId, minKooGroup, maxKooGroup, highlightedKoo, interestId, imagesOnly));

    }

    public Single<UserFeed> loadMoreSuperExperts(int page, int skipLimit, String handle, String currentTimeStamp,
                                                           int likesRange, int followersRange, String highestKooId,
                                                           Integer minKooGroup, Integer maxKooGroup, boolean highlightedKoo, boolean filterByInterest, String title, List<String> todaysTrending) {

        // Both lists are read from SharedPrefs on every call, so a change to the stored
        // preferences applies to the next page request; the values are forwarded as read.
        String prefLangCodes = SharedPrefs.getParam("preferred_language_list");
        String prefCountryCodes = SharedPrefs.getParam("preferred_country_list");

        // TextUtils.isEmpty treats null and "" alike, so both go to the section endpoint, which
        // receives todaysTrending. A non-empty title goes to the interest endpoint, which receives
        // the title instead and does not receive todaysTrending.
        if (TextUtils.isEmpty(title)) {
            return Utils.getRxSingle(apis.loadMoreSuperExpertsBySection(page, skipLimit,
                    handle, true, true, currentTimeStamp, likesRange, true, followersRange,
                    highestKooId, minKooGroup, maxKooGroup, highlightedKoo, filterByInterest, todaysTrending, prefLangCodes, prefCountryCodes));
        } else {
            return Utils.getRxSingle(apis.loadMoreSuperExpertsBySectionWithInterest(page, skipLimit,
                    handle, true, true, currentTimeStamp, likesRange, true, followersRange,
                    highestKooId, minKooGroup, maxKooGroup, highlightedKoo, filterByInterest, title, prefLangCodes, prefCountryCodes));
        }
    }


    /**
     * Differs from the overload above only by language, which is forwarded only on the empty-title
     * branch. With a non-empty title, this overload makes the same call as the other one.
     */
    public Single<UserFeed> loadMoreSuperExperts(int page, int skipLimit, String handle, String currentTimeStamp,
                                                           int likesRange, int followersRange, String highestKooId,
                                                           Integer minKooGroup, Integer maxKooGroup, boolean highlightedKoo, boolean filterByInterest, String title, String language, List<String> todaysTrending) {
        String prefLangCodes = SharedPrefs.getParam("preferred_language_list");
        String prefCountryCodes = SharedPrefs.getParam("preferred_country_list");

        if (TextUtils.isEmpty(title)) {
            return Utils.getRxSingle(apis.loadMoreSuperExpertsBySection(page, skipLimit,
                    handle, true, true, currentTimeStamp, likesRange, true, followersRange,
                    highestKooId, minKooGroup, maxKooGroup, highlightedKoo, filterByInterest, language, todaysTrending, prefLangCodes, prefCountryCodes));
        } else {
            return Utils.getRxSingle(apis.loadMoreSuperExpertsBySectionWithInterest(page, skipLimit,
                    handle, true, true, currentTimeStamp, likesRange, true, followersRange,
                    highestKooId, minKooGroup, maxKooGroup, highlightedKoo, filterByInterest, title, prefLangCodes, prefCountryCodes));
        }
    }

    /**
     * Gifs for the creation gif picker come from Tenor; CoreAPIs.getGifs takes the whole URL, and the
     * API key is the remote-config one.
     */
    public Single<GifParentResponse> getTrendingGifs(int limit) {
        // For limit 10 the URL is the base, then "trending?key=", then the remote-config key, then
        // "&limit=10". The key is appended without encoding.
        return Utils.getRxSingle(apis.getGifs(TENOR_API_URL + "trending?key=" + remoteConfig.getTenorKey()
                + "&limit=" + limit));
    }

    public Single<GifParentResponse> getGifs(String search, int limit) {
        // Uri.encode percent-encodes the search text so spaces and ampersands cannot break the
        // query. For example, "cats & dogs" becomes "cats%20%26%20dogs" before the key and limit
        // are appended.
        return Utils.getRxSingle(apis.getGifs(TENOR_API_URL + "search?q=" + Uri.encode(search)
                + "&key=" + remoteConfig.getTenorKey() + "&limit=" + limit));
    }

    public Single<FollowUnfollowResponse> followUser(String userId) {
        return Utils.getRxSingle(apis.followUser(userId));
    }

    /**
     * Inserts seven fixed true values. The last two caller values change places: language is sent
     * before topicsToCover, although topicsToCover comes first in this method's parameters.
     */
    public Single<UserFeed> getInterestMixedPeopleData(int page, int skipLimit, int skipFlag,
                                                                 String topicsToRemove, String topicsToCover, String language) {
        return Utils.getRxSingle(apis.getInterestMixedPeopleData(page, skipLimit, true, true, true, true, true, skipFlag, true, topicsToRemove, language, topicsToCover));
    }

    /**
     * The handle moves to the front when forwarded, and two fixed true values follow the paging
     * arguments.
     */
    public Single<UserFeed> getProfileTabContent(int page, int skipLimit, String handle, String sortId, boolean mediaOnly,
                                                           boolean displayOriginal, boolean filterOnLikes, boolean hiddenTopic, int filter) {
        return Utils.getRxSingle(apis.getProfileTabContent(handle, page, skipLimit, true, true,
                mediaOnly, sortId, displayOriginal, filterOnLikes, hiddenTopic, filter));
    }

    public Single<ContentDetailsResponse> getContentForMultiLing(String koo, int range, String languageTag) {
        // This overload adds the language tag and a fixed source marker string; the two-argument
        // overload below sends neither.
        return Utils.getRxSingle(apis.getContentForMultiLing(koo, range, true, true, languageTag, "MLK_LANG_SWITCH"));
    }

    public Single<ContentDetailsResponse> getContentForMultiLing(String koo, int range) {
        return Utils.getRxSingle(apis.getContentForMultiLing(koo, range, true));
    }

    /**
     * Fetches an existing Koo for editing as a scheduled-feed response, by its id alone.
     */
    public Single<UserScheduledKooFeedResponse> getEditKooDetails(String koo) {
        return Utils.getRxSingle(apis.getEditKooDetails(koo));
    }

    /**
     * Whether the Koo being edited may still be edited (AnswerRecordingActivity's edit mode).
     */
    public Single<KooEditCheckResponse> editCheck(String contentId) {
        return Utils.getRxSingle(apis.editKooCheck(contentId));
    }

    /**
     * Sends the edited Koo (AnswerRecordingActivity's edit mode, after editCheck allowed it).
     */
    public Single<GenericResponse> editKoo(EditKooRequest request) {
        // Does not call editCheck itself, so the order described above is left to the caller.
        return Utils.getRxSingle(apis.editKoo(request));
    }

    /**
     * The handles that a reply to this content is addressed to.
     */
    public Single<List<String>> getReplyToData(String contentId) {
        return Utils.getRxSingle(apis.getReplyToData(contentId));
    }

    public Single<UserFeed> getFeed(String earliestTimeStamp, int skipLimit, int skip, String userHandle, String interestId, String actionType, boolean imagesOnly, String highestKooId, boolean highlightedKoo, boolean displayOriginal, Integer likesRange, Integer followersRange, boolean filterByInterest, String title, boolean filterByLocation, boolean filterByTopic, boolean showKootakEntry, boolean adsFeature, int jioReferralPanel, String channel, boolean firstScreen, boolean fetchAds, boolean geolocation, String todaysTrending, boolean refresh, boolean individualAdResponse, boolean includeWidgets, boolean includeSuggestions, String geoAdtype, String geoLocationLan, String geoLocationLon, boolean adcallEnbaled, boolean isViewTrackingSession, String extra) {
        // Logs every call, so the debug log shows one line per feed request.
        Log.d("Repo", "Feed API fired");
        // Twelve fixed true values are interleaved, and highlightedKoo fills two argument
        // positions. The ads flag is the negation of the "disable_koo_ads" boolean from the
        // RemoteConfig singleton, so ads are requested unless that flag is true. The last two
        // values come from the separate remoteConfig field, which must already be set.
        return Utils.getRxSingle(apis.getFeed(earliestTimeStamp, skipLimit, skip, userHandle, interestId, actionType,
                highestKooId, true, true, true,
                true, true, true, imagesOnly,
                true, true, highlightedKoo, highlightedKoo,
                true, true, displayOriginal, likesRange, followersRange,
                filterByInterest, title, filterByLocation, filterByTopic,
                showKootakEntry, true, adsFeature,
                jioReferralPanel, channel, firstScreen, fetchAds, geolocation,
                todaysTrending, refresh, individualAdResponse, includeWidgets, includeSuggestions, true,
                geoAdtype, geoLocationLan, geoLocationLon, !RemoteConfig.getInstance().getBoolean("disable_koo_ads"),
                adcallEnbaled, isViewTrackingSession, extra, remoteConfig.getFeedRankingParam(), remoteConfig.getFeedExperimentParam()
        ));
    }

    public Single<UserFeed> getPeopleExplore(int page, int skipLimit) {
        // Sends four fixed true values after the paging arguments.
        return Utils.getRxSingle(apis.getPeopleExplore(page, skipLimit, true, true, true, true));
    }

    public Single<UserFeed> getPeopleData(int page, int skipLimit, int offset, List<String> topicsToCover) {
        // Reads the same preference lists as loadMoreSuperExperts, once per call, and appends them
        // after the caller's topics.
        String prefLangCodes = SharedPrefs.getParam("preferred_language_list");
        String prefCountryCodes = SharedPrefs.getParam("preferred_country_list");

        // Seven fixed true values are inserted, five before offset and two after it.
        return Utils.getRxSingle(apis.getPeopleData(page, skipLimit, true, true,
                true, true, true, offset,
                true, true, topicsToCover, prefLangCodes, prefCountryCodes));
    }

    public Single<UserFeed> getSearchResults(String username, String query, int skip, int take) {
        // Always sends the fixed source string "EXPLORE", so results are tied to that source
        // whatever screen calls this.
        return Utils.getRxSingle(apis.getSearchResults(username, query, skip, take, "EXPLORE"));
    }

    public Single<UserFeed> getTopicDetail(String tId, int skipLimit, int skipFlag, int offset, boolean displayOriginal) {
        return Utils.getRxSingle(apis.getTopicDetails(tId, skipLimit, skipFlag, offset, displayOriginal));
    }

    /**
     * General report reasons; getUserReportReasons fetches a separate list for reporting users.
     */
    public Single<ReportIssues> getReportReasons() {
        return Utils.getRxSingle(apis.getReportReason());
    }

    public Single<LikerListResponse> getLikersList(String tId, int skip, int take, String query, boolean displayOriginal) {
        return Utils.getRxSingle(apis.getLikers(tId, skip, take, query, displayOriginal));
    }

    /**
     * Returns the same LikerListResponse type as getLikersList, so one list screen can render both
     * likers and rekooers.
     */
    public Single<LikerListResponse> getRekooersList(String tId, int skip, int take, String query, boolean displayOriginal) {
        return Utils.getRxSingle(apis.getRekooersList(tId, skip, take, query, displayOriginal));
    }

    public Single<LikerListResponse> getBlockedUsers(int skip, int take, String userId) {
        // The user id moves ahead of the paging values when forwarded.
        return Utils.getRxSingle(apis.getBlockedUsersList(userId, skip, take));
    }

    public Single<List<TopicItemDTO>> getRelatedTopic(String query, int size, int page) {
        return Utils.getRxSingle(apis.getRelatedTopics(query, size, page));
    }

    /**
     * getNotifPrefs reads the preferences and updatePrefs writes one type of them, returning the
     * raw body.
     */
    public Single<NotifPrefResp> getNotifPrefs() {
        return Utils.getRxSingle(apis.getNotifPrefs());
    }

    public Single<ResponseBody> updatePrefs(String type, UpdateNotifPrefsRequest request) {
        return Utils.getRxSingle(apis.updatePrefs(type, request));
    }


    /**
     * Sends a batch follow request and gets a per-person status back, unlike followUser, which
     * takes a single id.
     */
    public Single<ResponsePeopleFollowStatus> postFollowPeople(RequestPeopleFollow requestPeopleFollow) {
        return Utils.getRxSingle(apis.postFollowUser(requestPeopleFollow));
    }

    public Single<ProfileResponse> getUserProfile() {
        // Profile of the current user; the handle-based overloads below fetch another user's
        // profile through different endpoint methods.
        return Utils.getRxSingle(apis.getProfileData());
    }

    public Single<ProfileResponse> getUserProfileByHandle(String handle) {
        return Utils.getRxSingle(apis.getProfileDataByHandle(handle));
    }

    /**
     * Followers and following share one response type and one argument layout, so callers can
     * switch between them by method alone.
     */
    public Single<FollowersFollowingsResponse> getUserFollowersAPI(String handle, String query, int skip, int limit, int offset, String identifier) {
        return Utils.getRxSingle(apis.getUserFollowersAPI(handle, query, skip, limit, offset, identifier));
    }

    public Single<FollowersFollowingsResponse> getUserFollowingAPI(String handle, String query, int skip, int limit, int offset, String identifier) {
        return Utils.getRxSingle(apis.getUserFollowingAPI(handle, query, skip, limit, offset, identifier));
    }

    public Single<HandleAvailabilityResponse> isHandleAvailable(String handle) {
        // Always sends true with the handle to check.
        return Utils.getRxSingle(apis.isHandleAvailable(handle, true));
    }

    public Single<UpdateProfileResponse> updateVisibilityPrefs(String uId, Map<String, VisibilityPrefs> updateProfileRequest) {

        // Logs the whole map, so a null map throws here before any request is built.
        Log.d(TAG, "VisibilityPrefs: " + updateProfileRequest.toString());

        return Utils.getRxSingle(apis.updateProfileFields(uId, updateProfileRequest));
    }

    public Single<UpdateProfileResponse> updateProfile(String uId, Map<String, Object> updateProfileRequest) {
        // Unlike updateVisibilityPrefs, this sends a map of arbitrary values to a separate update
        // endpoint.
        return Utils.getRxSingle(apis.updateProfile(uId, updateProfileRequest));
    }

    public Single<InviteFriendResponse> getInviteUsers(InviteUserListRequest inviteUserListRequest) {
        return Utils.getRxSingle(apis.getInviteUsersList(inviteUserListRequest));
    }

    /**
     * getSocialId is forwarded as given; the request type is the same one getInviteUsers sends.
     */
    public Single<InviteFriendResponse> inviteUsersBySMS(InviteUserListRequest inviteUserListRequest, boolean getSocialId) {
        return Utils.getRxSingle(apis.inviteUsersBySMS(inviteUserListRequest, getSocialId));
    }

    public Single<AadharVerificationResponse> getAadharOTP(String Aadhar, AadharVerificationRequest aadharVerificationRequest) {
        return Utils.getRxSingle(apis.getAadharOtp(Aadhar, aadharVerificationRequest));
    }

    public Single<AadharVerifiedResponse> verifyAadharOTP(AadharVerifiedRequest aadharVerifiedRequest) {
        return Utils.getRxSingle(apis.verifyAadhar(aadharVerifiedRequest));
    }

    public Single<Boolean> updateUserAsExpert(UpdateExpertRequest updateExpertRequest) {
        // The body of a successful call is discarded. An error from the call reaches the
        // subscriber as an error, so the Single emits only true, never false.
        Single<ResponseBody> response = Utils.getRxSingle(apis.updateUserAsExpert(updateExpertRequest));
        // Any successful response is mapped to true
        return new SingleFlatMap<>(response, result -> Single.just(Boolean.TRUE));
    }

    public Single<GenericResponse> changePrimaryUserStatus(String userId, int status) {
        // The status is an int forwarded unchecked; its allowed values are set by the endpoint.
        return Utils.getRxSingle(apis.changeUserStatus(userId, status));
    }

    public Single<MediaCoverageListResponse> getMediaCoverage(String userId, int page, int limit, String countryCodes, String langCodes) {
        // Country and language codes are passed as single strings, so any joining of several codes
        // happens in the caller.
        return Utils.getRxSingle(apis.getMediaCoverage(userId, page, limit, countryCodes, langCodes));
    }

    public Single<ProfileViewerResponse> getProfileViewsList(int page, int limit) {
        return Utils.getRxSingle(apis.getProfileViewsList(page, limit));
    }

    public Single<LocationSuggestions> getLocationList(String query) {
        return Utils.getRxSingle(apis.getLocationList(query));
    }

    public Single<List<ProffessionResponse>> getAllProfession(int page) {
        // Calls the four-argument getAllProfession with empty strings for its last three values.
        // getInterestScreen uses a five-argument variant that also takes skipFlag.
        return Utils.getRxSingle(apis.getAllProfession(page, "", "", ""));
    }

    public Single<List<ProfessionResponse>> getProfessionData() {
        return Utils.getRxSingle(apis.getProfessionData());
    }

    public Single<ResponseBody> putAllProfession(String language, HashMap<String, List<Integer>> map) {
        // The map of keys to integer id lists is sent as given, together with the language.
        return Utils.getRxSingle(apis.putPeopleProfessionList(language, map));
    }

    /* Notification related */
    public Single<NotificationPanelResponse> getNewNotificationPanel(String source, String panels, int type, int skip) {
        // All four notification-panel values are forwarded unchanged; skip is the paging offset.
        return Utils.getRxSingle(apis.getNewNotificationPanel(source, panels, type, skip));
    }

    public Single<String> notifOnReceive(NotifBtIdDTO notifBtIdDTO) {
        // notifOnReceive and putBTNotifRecord send the same DTO to different endpoints and both
        // yield a plain string.
        return Utils.getRxSingle(apis.notifOnReceive(notifBtIdDTO));
    }

    public Single<String> putBTNotifRecord(NotifBtIdDTO notifBtIdDTO) {
        return Utils.getRxSingle(apis.putBTNotifRecord(notifBtIdDTO));
    }

    public Single<String> putNotificationPanelClicked(String id) {
        // Marks one panel entry as clicked, by id only.
        return Utils.getRxSingle(apis.putNotificationPanelClicked(id));
    }

    public Single<ProfessionResponseDTO> getInterestScreen(int size, String recommended, String profession, String action, boolean skipFlag) {
        // Reuses the profession endpoint name for the interest screen, passing size first and
        // skipFlag last.
        return Utils.getRxSingle(apis.getAllProfession(size, recommended, profession, action, skipFlag));
    }

    public Single<ContentUploadResponse> uploadContent(ContentUploadRequest uploadRequest) {
        return Utils.getRxSingle(apis.uploadContent(uploadRequest));
    }

    public Single<ResponseBody> getTranslationFromGoogle(String encodedText, String encodedLang,
                                                                    String maxResult) {
        String tag = Utils.TAG;
        // String.format inserts the text, language and result count verbatim, so callers must
        // already have URL-encoded them. Locale.US keeps the formatting independent of the device
        // locale.
        return Utils.getRxSingle(apis.getTranslationsFromGoogle(
                String.format(Locale.US, "https://google.com/inputtools/request?text=%s&ime=%s&num=%s",
                        encodedText, encodedLang, maxResult)));
    }

    public Single<ResponseBody> getTranslationFromMicrosoft(String primaryText) {
        // Wraps the text in a single MicrosoftRequest inside a one-element list, so exactly one
        // text is sent per call.
        MicrosoftRequest body = new MicrosoftRequest();
        body.setText(primaryText);
        ArrayList<MicrosoftRequest> transLatePriLangToIndLang = new ArrayList<>();
        transLatePriLangToIndLang.add(body);

        // The target URL is fixed, so the script and language pair cannot be changed by callers.
        // Each call adds the current user id from Utils.getMyUid and a subscription key read from
        // the RemoteConfig singleton.
        return Utils.getRxSingle(apis.getTranslationsFromMicrosoft("https://api.cognitive.microsofttranslator.com/transliterate?api-version=3.0&fromScript=Latn&language=as&toScript=Beng",
                transLatePriLangToIndLang, Utils.getMyUid(), RemoteConfig.getInstance().getString("ms_subscription_key"))
        );
    }


    public Single<TextTranslateResponse> getTranslations(String text, String sl, String tl) {
        // Source and target language codes are forwarded unchecked with the text.
        return Utils.getRxSingle(apis.getTranslations(text, sl, tl));
    }

    public Single<TranslatedTextResponse> getTranslatedText(KooTranslationRequest kooTranslationRequest) {
        // Translates a Koo through the app's own endpoint with a request object, unlike the
        // third-party calls above.
        return Utils.getRxSingle(apis.getTranslatedText(kooTranslationRequest));
    }

    public Single<ResponseBody> favouriteUser(String favoriteId) {
        // favouriteUser and unFavouriteUser are mirrored calls keyed by the same id and return the
        // raw body.
        return Utils.getRxSingle(apis.favouriteUser(favoriteId));
    }

    public Single<ResponseBody> unFavouriteUser(String favoriteId) {
        return Utils.getRxSingle(apis.unFavouriteUser(favoriteId));
    }

    public Single<UpdateLanguageResponse> updateLanguage(String language) {
        // Updates the user's language from a single string and returns the parsed result.
        return Utils.getRxSingle(apis.updateLanguage(language));
    }

    public Single<ResponseBody> executeApi(String url) {
        // Forwards whatever URL the caller gives and returns the raw body without parsing it.
        return Utils.getRxSingle(apis.executeApi(url));
    }

    public Single<ResponseBody> raiseIssue(RaiseIssueRequest raiseIssueRequest) {
        return Utils.getRxSingle(apis.raiseIssue(raiseIssueRequest));
    }

    public Single<GenericResponse> castPollVote(PollVoteRequest pollVoteRequest) {
        // Sends the vote request unchanged; the result arrives as a GenericResponse.
        return Utils.getRxSingle(apis.castPollVote(pollVoteRequest));
    }


    public Single<GenericResponse> blockUser(String koo) {
        // blockUser and unblockUser both return GenericResponse but take different ids: a Koo
        // string here and an opponent id in unblockUser.
        return Utils.getRxSingle(apis.blockUser(koo));
    }


    public Single<ResponseBody> startFeedSession(boolean feedSessionStart) {
        // The single boolean is the only input; the raw body is returned.
        return Utils.getRxSingle(apis.startFeedSession(feedSessionStart));
    }


    public Single<GenericResponse> requestKoo(String requestKoo) {
        return Utils.getRxSingle(apis.requestKoo(requestKoo));
    }

    public Single<UserFeed> getNewExploreFeed(String source, int take, int skipSize, int limit, String searchStringKey, String lobbyName) {
        // Source, paging and search values go through unchanged, along with the lobby name.
        return Utils.getRxSingle(apis.getNewExploreFeed(source, take, skipSize, limit, searchStringKey, lobbyName));
    }

    public Single<ReportIssues> getUserReportReasons() {
        return Utils.getRxSingle(apis.getUserReportReasons());
    }

    public Single<GenericResponse> reKooWithoutContent(ReKooRequest reKooRequest) {
        // Paired with undoReKooWithoutContent, which takes a string id rather than a request
        // object.
        return Utils.getRxSingle(apis.reKooWithoutContent(reKooRequest));
    }

    public Single<GenericResponse> undoReKooWithoutContent(String reKooWithoutContent) {
        return Utils.getRxSingle(apis.undoReKooWithoutContent(reKooWithoutContent));
    }

    public Single<GenericResponse> shareKoo(String shareKoo) {
        return Utils.getRxSingle(apis.shareKoo(shareKoo));
    }

    public Single<GenericResponse> welcomeUser(String welcomeUser) {
        return Utils.getRxSingle(apis.welcomeUser(welcomeUser));
    }

    public Single<ResponseBody> pinKoo(String koo, int source) {
        // source is an int code forwarded unchecked.
        return Utils.getRxSingle(apis.pinKoo(koo, source));
    }

    public Single<GenericResponse> hideUnhideKoo(String userId, String koo, boolean hideUnhide) {
        // One endpoint serves both directions, and hideUnhide selects which one.
        return Utils.getRxSingle(apis.hideUnhideKoo(userId, koo, hideUnhide));
    }

    public Single<ResponseBody> deleteContent(String koo) {
        // Returns the raw body, so the caller decides how to treat the server's reply to a
        // deletion.
        return Utils.getRxSingle(apis.deleteContent(koo));
    }

    public Single<GenericResponse> unblockUser(String opponentId) {
        return Utils.getRxSingle(apis.unblockUser(opponentId));
    }

    public Single<ResponseBody> addSinglePeoplePreference(int interestId) {
        // Adds or removes one preference by integer id; the two calls are mirrored.
        return Utils.getRxSingle(apis.addSinglePeoplePreference(interestId));
    }

    public Single<ResponseBody> removeSinglePeoplePreference(int interestId) {
        return Utils.getRxSingle(apis.removeSinglePeoplePreference(interestId));
    }

    public Single<ResponseBody> bulkFollowCategory(String s) {
        // The single string is forwarded as the whole category argument.
        return Utils.getRxSingle(apis.bulkFollowCategory(s));

    }

    public Single<LikeDislikeResponse> addLikeStatus(String likeKoo) {

        return Utils.getRxSingle(apis.addLikeStatus(likeKoo));
    }

    public Single<LikeDislikeResponse> removeLikeStatus(String likeKoo) {

        return Utils.getRxSingle(apis.removeLikeStatus(likeKoo));
    }

    public Single<FollowUnfollowResponse> unfollowUser(String unfollowUser) {

        return Utils.getRxSingle(apis.unfollowUser(unfollowUser));
    }

    public Single<FollowUnfollowResponse> inviteUser(String inviteUser) {

        return Utils.getRxSingle(apis.inviteUser(inviteUser));
    }

    public Single<FollowUnfollowResponse> inviteBulkFollow(List<String> userList) {

        return Utils.getRxSingle(apis.inviteBulkFollow(userList));
    }

    public Single<AddToFavoriteResponseDto> addKooToFavorite(String koo, int type) {

        return Utils.getRxSingle(apis.addToFavorite(koo, type));
    }

    public Single<ResponseBody> updateCoOwnerStatus(String userId, AccountRoleRequest accountRoleRequest) {
        // Changes a co-user's role through the request object; the user id is sent separately.
        return Utils.getRxSingle(apis.updateCoUserStatus(userId, accountRoleRequest));
    }

    public Single<ChatUsersResponse> getRoomMembers(String roomId, String type, int pageNum, int limitedValue) {

        return Utils.getRxSingle(apis.getRoomMembers(roomId, type, pageNum, limitedValue));
    }

    public Single<ResponseBody> updateChatRoomStatus(RoomStatusUpdateRequest createRoomRequest) {

        return Utils.getRxSingle(apis.updateChatRoomsStatus(createRoomRequest));
    }

    public Single<LobbyItem> registerRoom(RoomRequest registerRoomRequest) {

        return Utils.getRxSingle(apis.registerRoom(registerRoomRequest));
    }

    public Single<LobbyItem> getRoom(String roomId) {

        return Utils.getRxSingle(apis.getRoom(roomId));
    }

    public Single<CoUsersListResponse> getCoOwnerList(String postId) {

        return Utils.getRxSingle(apis.getCoUsersList(postId));

    }

    public Single<ResponseBody> updateChatRooms(UpdateChatRoomRequest updateChatRoomRequest) {

        return Utils.getRxSingle(apis.updateChatRooms(updateChatRoomRequest));
    }

    public Single<ResponseBody> logOutCoOwner() {

        return Utils.getRxSingle(apis.logoutCoUser());
    }

    public Single<ResponseBody> reportKoo(KooReportRequest kooReport) {

        return Utils.getRxSingle(apis.reportKoo(kooReport));
    }

    public Single<ResponseBody> reportTopic(TopicReportRequest topicReport) {

        return Utils.getRxSingle(apis.reportTopic(topicReport));
    }

    public Single<ResponseBody> reportUser(ReportUserRequest userReport) {

        return Utils.getRxSingle(apis.reportUser(userReport));
    }

    public Single<SuggestedUsersFeed> loadSuggestedUsers(String userId, int page_no, int take, String startTime, String kooId) {

        return Utils.getRxSingle(apis.getSuggestedUsers(userId, page_no, take, startTime, kooId));
    }

    public Single<UserFeed> loadPremiumUsers(int page_no, int take, String followerName, String userId, int fromDays, int toDays, String sortingType,
                                                       Integer minFollowers, Integer maxFollowers, boolean topKoo, String languageTags, boolean answerOnly) {

        return Utils.getRxSingle(apis.loadPremiumUsers(page_no, take, followerName, true, true, userId, fromDays, true, true, toDays, sortingType,
                minFollowers, maxFollowers, topKoo, languageTags, answerOnly));
    }

    public Single<UserFeed> loadSubscribersUsers(int page_no, int take) {

        return Utils.getRxSingle(apis.loadPremiumSubscribers(page_no, take));
    }

    public Single<SubscribersListResponse> getSubscribers(String userId, int page_no, int take) {
        return Utils.getRxSingle(apis.getSubscribers(userId, page_no, take));
    }

    public Single<UpdateProfileResponse> updateUserHandle(String userIdentifier, Map<String, Object> stringObjectMap) {


        return Utils.getRxSingle(apis.updateUserHandle(userIdentifier, stringObjectMap));
    }

    public Single<NewKoosAvailableResponse> getNewKoos(String latestContentGenTime) {
        // Sends the latest content time as a string so the server can compare it against newer
        // content.
        return Utils.getRxSingle(apis.getNewKoos(latestContentGenTime));
    }

    public Single<UpdateProfileResponse> updateSocialProfile(String userId, Map<String, SocialProfile> socialMediaProfiles) {
        // The map values are SocialProfile objects keyed by string, sent with the user id.
        return Utils.getRxSingle(apis.updateSocialProfile(userId, socialMediaProfiles));
    }

    public Single<GenericResponse> requestOTPWithCall(Map<String, String> requestCall) {
        // The map is sent as given; the keys it needs are set by the endpoint.
        return Utils.getRxSingle(apis.requestCall(requestCall));
    }

    public Single<SuggestedPeople> loadSuggestedPeople() {
        return Utils.getRxSingle(apis.getSuggestedPeople());
    }

    public Single<GenericResponse> updatePushToken(String userId, UpdatePushTokenRequest pushTokenRequest) {
        // The user id goes separately from the token request.
        return Utils.getRxSingle(apis.updatePushToken(userId, pushTokenRequest));
    }

    public Single<ResponseBody> sendImpressionEvents(ImpressionsRequest impressionsRequest) {
        // Impression events are sent in one request object and the raw body comes back.
        return Utils.getRxSingle(apis.sendImpressions(impressionsRequest));
    }

    public Single<UserFeed> search(String userId, String query) {
        // Fills the tab with an empty string and the two paging positions with fixed values; use
        // the five-argument overload to choose them.
        return Utils.getRxSingle(apis.search(userId, query, "", 20, 0));
    }


    public Single<UserFeed> search(String userId, String query, String tab, int skipSize, int limit) {
        // All five values are forwarded unchanged.
        return Utils.getRxSingle(apis.search(userId, query, tab, skipSize, limit));
    }

    public Single<UserFeed> getModerationFeed(int skip, int take, Integer reviewStatus) {
        // reviewStatus is a boxed Integer, so it may be null.
        return Utils.getRxSingle(apis.getModerationFeed(skip, take, reviewStatus));
    }


    public Single<ProfileResponse> getUserProfile(String userHandle) {
        // Passes the handle to the getProfileData overload, not to getProfileDataByHandle, which
        // getUserProfileByHandle uses.
        return Utils.getRxSingle(apis.getProfileData(userHandle));
    }
}
