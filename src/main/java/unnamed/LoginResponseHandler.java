/*
 * Converts a VerifyUserResponseCommon into a VerifyUserResponse and passes it, with a mapped login
 * mode, to LoginUtils.saveVerifiedAccount along with the analytics and interstitial manager given
 * at construction. The preferences, topics and interests in the follow-interest part are each
 * copied into matching FollowInterestResponse.Response item types. A missing list becomes empty
 * and a missing name becomes an empty string.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.analytics.values.Locations;
import com.dramevel.common.loginrequest.LoginMode;
import com.dramevel.data.login.data.dto.InterestData;
import com.dramevel.data.login.data.dto.PreferenceData;
import com.dramevel.data.login.data.dto.TopicData;
import com.dramevel.roti.interstitial.NativeInterstitialManager;
import com.qualafen.core.pojo.responses.FollowInterestResponse;
import com.qualafen.core.pojo.responses.VerifyUserResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

@StabilityInferred(parameters = 0)
public final class LoginResponseHandler implements VerifyResponseHandler {
    public final KooAnalytics analytics;
    public final NativeInterstitialManager interstitialManager;

    public LoginResponseHandler(KooAnalytics analytics, NativeInterstitialManager nativeInterstitialManager) {
        this.analytics = analytics;
        this.interstitialManager = nativeInterstitialManager;
    }

    @Override
    public final void handleResponse(Context context, VerifyUserResponseCommon verifyUserResponseCommon, LoginMode loginMode) {
        // These boxed values may be null; they are unboxed further down with 0 as the fallback.
        Integer authType = verifyUserResponseCommon.authType;
        Integer authCheckType = verifyUserResponseCommon.authCheckType;
        FollowInterestResponse2 followInterest = verifyUserResponseCommon.followInterestResponse;
        InterestFollowResult followResponse;
        List<PreferenceData> preferences;
        List preferenceList;
        // The whole chain is checked again for each list because followInterest, its response or
        // the list itself may each be null. For example, a response with preferences but null
        // topics yields a filled preference list and an empty topic list.
        if (followInterest != null && (followResponse = followInterest.response) != null && (preferences = (List<PreferenceData>) followResponse.preferences) != null) {
            // collectionSizeOrDefault gives the list's size here, so the ArrayList is presized to
            // the number of preferences.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(preferences, 10));
            for (PreferenceData item : preferences) {
                String name = item.preferenceName;
                // Preference items take id then name, while the topic and interest items below
                // take name first, then id.
                list.add(new FollowInterestResponse.Response.PreferenceData(item.preferenceId, name == null ? "" : name));
            }
            preferenceList = list;
        } else {
            // Kotlin's shared immutable empty list is used when any link in the chain is null.
            preferenceList = EmptyList.INSTANCE;
        }
        List<TopicData> topics;
        List topicList;
        if (followInterest != null && (followResponse = followInterest.response) != null && (topics = (List<TopicData>) followResponse.topics) != null) {
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topics, 10));
            for (TopicData item : topics) {
                String name = item.topicName;
                list.add(new FollowInterestResponse.Response.TopicData(name == null ? "" : name, item.topicId));
            }
            topicList = list;
        } else {
            topicList = EmptyList.INSTANCE;
        }
        List<InterestData> interests;
        List interestList;
        if (followInterest != null && (followResponse = followInterest.response) != null && (interests = (List<InterestData>) followResponse.interests) != null) {
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(interests, 10));
            for (InterestData item : interests) {
                String name = item.interestName;
                list.add(new FollowInterestResponse.Response.InterestData(name == null ? "" : name, item.interestId));
            }
            interestList = list;
        } else {
            interestList = EmptyList.INSTANCE;
        }
        // Fields copy across one for one except two. authType and authCheckType become 0 when
        // null, and the follow-interest data is rebuilt from the three converted lists.
        VerifyUserResponse verifyUserResponse = new VerifyUserResponse(verifyUserResponseCommon.approved, verifyUserResponseCommon.profileImage, verifyUserResponseCommon.userId, verifyUserResponseCommon.name, verifyUserResponseCommon.handle, verifyUserResponseCommon.autoCreate, verifyUserResponseCommon.status, verifyUserResponseCommon.token, verifyUserResponseCommon.creatorType, verifyUserResponseCommon.installationId, verifyUserResponseCommon.contributorMode, verifyUserResponseCommon.org, verifyUserResponseCommon.message, authType != null ? authType.intValue() : 0, authCheckType != null ? authCheckType.intValue() : 0, verifyUserResponseCommon.showUserSampleFeedPreferences, verifyUserResponseCommon.showOnboardingPeopleScreen, verifyUserResponseCommon.showInterestScreen, new FollowInterestResponse(new FollowInterestResponse.Response(preferenceList, topicList, interestList)), verifyUserResponseCommon.showTopicScreen);
        com.qualafen.onboarding.activities.login.data.LoginMode mode;
        // Only GmailOneTap keeps its own mode; every other login mode is saved as GOOGLE_LOGIN.
        switch (loginMode) {
            case GmailOneTap:
                mode = com.qualafen.onboarding.activities.login.data.LoginMode.GmailOneTap;
                break;
            default:
                mode = com.qualafen.onboarding.activities.login.data.LoginMode.GOOGLE_LOGIN;
                break;
        }
        // The account is saved with the fixed source "manual" and the Login location name.
        LoginUtils.saveVerifiedAccount(context, verifyUserResponse, "manual", mode, Locations.Login.toString(), null, this.analytics, this.interstitialManager);
    }
}
