/*
 * Holds the server's answer to a user verification: account identity, token, status and onboarding
 * flags. Four fields carry Gson names that equal their field names. Two constructors are offered:
 * a full one for most fields and a status-only one that leaves the rest at their defaults. The
 * onboarding screen list is set only through its setter or deserialization, and its getter never
 * returns null.
 */
package com.qualafen.core.pojo.responses;

import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class VerifyUserResponse {

    @SerializedName("showInterestScreen")
    private boolean showInterestScreen;
    @SerializedName("interestFollowResponse")
    private FollowInterestResponse followInterestResponse;
    @SerializedName("onBoardingScreenOrder")
    private List<String> onBoardingScreenOrder;
    @SerializedName("showTopicScreen")
    private boolean showTopicScreen;

    private boolean approved;
    private String profileImage;
    private String userId;
    private String name;
    private String handle;
    private boolean autoCreate;
    private String status;
    private String token;
    private int creatorType;
    private String installationId;
    private boolean showUserSampleFeedPreferences;
    private String contributorMode;
    private String org;
    private String message;
    private int authType;
    /**
     * Starts at 1. The status-only constructor keeps this value, while the full constructor
     * overwrites it with its argument.
     */
    private int authCheckType = 1;
    private boolean showOnboardingPeopleScreen;


    /**
     * All arguments are positional, and several same-typed ones sit side by side: authType before
     * authCheckType, and four booleans at the end. Swapping any of them compiles silently.
     * onBoardingScreenOrder is not among the parameters, so it remains null here.
     */
    public VerifyUserResponse(boolean approved, String profileImage, String userId, String name, String handle, boolean autoCreate, String status, String token, int creatorType, String installationId, String contributorMode, String org, String message, int authType, int authCheckType, boolean showUserSampleFeedPreferences, boolean showOnboardingPeopleScreen, boolean showInterestScreen, FollowInterestResponse followInterestResponse, boolean showTopicScreen) {
        this.approved = approved;
        this.profileImage = profileImage;
        this.userId = userId;
        this.name = name;
        this.handle = handle;
        this.autoCreate = autoCreate;
        this.status = status;
        this.token = token;
        this.creatorType = creatorType;
        this.installationId = installationId;
        this.contributorMode = contributorMode;
        this.org = org;
        this.message = message;
        this.authType = authType;
        this.authCheckType = authCheckType;
        this.showUserSampleFeedPreferences = showUserSampleFeedPreferences;
        this.showOnboardingPeopleScreen = showOnboardingPeopleScreen;
        this.showInterestScreen = showInterestScreen;
        this.followInterestResponse = followInterestResponse;
        this.showTopicScreen = showTopicScreen;
    }

    /**
     * Only status is set. References stay null, booleans false and ints 0, except authCheckType,
     * which keeps its initial 1.
     */
    public VerifyUserResponse(String status) {
        this.status = status;
    }

    public boolean getApproved() {
        return approved;
    }

    public int getCreatorType() {
        return creatorType;
    }

    public FollowInterestResponse getFollowInterestResponse() {
        return followInterestResponse;
    }

    public String getHandle() {
        return handle;
    }

    public String getInstallationId() {
        return installationId;
    }

    public String getName() {
        return name;
    }

    public List<String> getOnBoardingScreenOrder() {
        // A missing list becomes Collections.emptyList(), which is immutable, so callers must not
        // add to the result in that case. Otherwise the stored list itself is returned.
        if (onBoardingScreenOrder == null) {
            return Collections.emptyList();
        }
        return onBoardingScreenOrder;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isAutoCreate() {
        return autoCreate;
    }

    public boolean isShowInterestScreen() {
        return showInterestScreen;
    }

    public boolean isShowOnboardingPeopleScreen() {
        return showOnboardingPeopleScreen;
    }

    public boolean isShowTopicScreen() {
        return showTopicScreen;
    }

    /**
     * Reads showUserSampleFeedPreferences, so the accessor name and the field name differ.
     */
    public boolean isUserPreference() {
        return showUserSampleFeedPreferences;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public void setAutoCreate(boolean autoCreate) {
        this.autoCreate = autoCreate;
    }

    public void setCreatorType(int creatorType) {
        this.creatorType = creatorType;
    }

    public void setFollowInterestResponse(FollowInterestResponse followInterestResponse) {
        this.followInterestResponse = followInterestResponse;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnBoardingScreenOrder(List<String> onBoardingScreenOrder) {
        this.onBoardingScreenOrder = onBoardingScreenOrder;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setShowInterestScreen(boolean showInterestScreen) {
        this.showInterestScreen = showInterestScreen;
    }

    public void setShowOnboardingPeopleScreen(boolean showOnboardingPeopleScreen) {
        this.showOnboardingPeopleScreen = showOnboardingPeopleScreen;
    }

    public void setShowTopicScreen(boolean showTopicScreen) {
        this.showTopicScreen = showTopicScreen;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Writes the showUserSampleFeedPreferences field, pairing with isUserPreference.
     */
    public void setUserPreference(boolean userPreference) {
        this.showUserSampleFeedPreferences = userPreference;
    }

    @Override
    public String toString() {
        // Prints the fields from approved through creatorType, under snake_case labels for some of
        // them. The later fields and the onboarding data are not included.
        return "Response{" +
                "approved = '" + approved + '\'' +
                ",profile_image = '" + profileImage + '\'' +
                ",user_id = '" + userId + '\'' +
                ",name = '" + name + '\'' +
                ",handle = '" + handle + '\'' +
                ",auto_create = '" + autoCreate + '\'' +
                ",status = '" + status + '\'' +
                ",token = '" + token + '\'' +
                ",creatorType = '" + creatorType + '\'' +
                '}';
    }
}
