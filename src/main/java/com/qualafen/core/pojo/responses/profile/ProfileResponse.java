/*
 * Holds one user profile parsed from JSON and turns it into a Channel entity through the static
 * buildChannel. Gson SerializedName annotations map JSON keys that differ from the field names.
 * buildChannel copies counts, flags and text as they are, and keeps the experience and
 * profile-image lists both as lists and as JSON strings. It joins image URL lists into
 * comma-separated strings. Nested values whose fields it reads (the premium and stories counts,
 * visibility prefs, social profile, migration config) are applied only when non-null, so a missing
 * part leaves the Channel's own value untouched.
 */
package com.qualafen.core.pojo.responses.profile;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.telrito.beans.PremiumMeta;
import com.telrito.beans.StoriesUserTabMeta;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.Experience;
import com.telrito.data.entities.SocialProfile;
import com.telrito.helpers.Utils;
import com.squareup.moshi.Moshi;
import com.qualafen.core.pojo.requests.CommunicationEnablePreferences;
import com.qualafen.core.pojo.responses.LocationsMap;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Types;

public class ProfileResponse {

    /**
     * Log tag string; nothing in this class reads it.
     */
    public static final String TAG = "Profile";
    /**
     * Read from the key selfVerifyEligible rather than from a key carrying the is prefix of the
     * field name.
     */
    @SerializedName("selfVerifyEligible")
    private boolean isSelfVerifyEligible;
    /**
     * Public, yet buildChannel reads it through isBoosted(), and setBoosted writes the same field.
     */
    @SerializedName("isBoosted")
    public boolean isBoosted;
    @SerializedName("storiesUserTabMeta")
    private StoriesUserTabMeta storiesUserTabMeta;
    @SerializedName("premiumMeta")
    private PremiumMeta premiumMeta;
    @SerializedName("visibilityPrefs")
    private VisibilityPrefs visibilityPrefs;
    /**
     * buildChannel does not read this top-level count; the Channel's premium count comes from
     * premiumMeta instead, so setting this value does not change what buildChannel produces.
     */
    @SerializedName("premiumKooCount")
    private int premiumKooCount;
    /**
     * Like premiumKooCount, this is not what buildChannel copies; the stories count on the Channel
     * comes from storiesUserTabMeta.
     */
    private int storiesCount;
    /**
     * When non-empty, buildChannel gives this precedence over email and marks the Channel email as
     * verified.
     */
    private String userEmail;
    private int creatorType;
    private int rekoosCommentCount;
    private int rekoosCount;
    private int commentsAndRwcCount;
    private int mentionsCount;
    private int favoriteCount;
    private int nerMentionsCount;

    private int mediaCoverageCount;
    private boolean showManageTopics;
    private CommunicationEnablePreferences communicationEnablePreferences;
    private int coUsersCount;

    @SerializedName("canUnfollow")
    private boolean canUnfollow;

    /**
     * Boxed, so it stays null when the JSON lacks the key; the primitive flags around it fall back
     * to false instead.
     */
    private Boolean hasExclusiveAccess;
    private boolean chatMode;
    private String name;
    private String description;
    private String title;
    private String profileImage;
    private String id;
    /**
     * Exposed through getAcquisitionSource and setAcquisitionSource, whose spelling differs from
     * this field's.
     */
    private String acquisationSource;
    private String creationSource;
    private String handle;
    private String badge;
    private int badgeTypeDB;
    private int approvalStatusUod;
    private String inviteLink;
    private String location;
    private String gender;
    private String dob;
    private String maritalStatus;
    /**
     * Exposed only through getPhone and setPhone, and copied into the Channel's phone number.
     */
    private String verifiedPhone;
    private boolean isBlocked;
    private boolean isBlockedByCreator;
    private String currentLocation;
    private long createdAt;
    private boolean isAutoCreate;
    private int followerCount;
    private int followingCount;
    /**
     * Filled from the JSON key nsuperLikes and copied into the Channel's super-likes count.
     */
    @SerializedName("nsuperLikes")
    private int totalSuperLikes;
    private int playCount;
    private int kusCount;
    private int likesCount;
    private int bookmarkCount;
    private int profileViews;
    private boolean isFollowing;
    private boolean isFavorited;
    private boolean isFollower;
    private boolean isFollowDisabled;
    /**
     * Unverified address: buildChannel uses it only when userEmail is empty, and then flags the
     * Channel email as not verified.
     */
    private String email;
    private SocialProfile socialProfile;
    private String language;
    private LocationsMap locationsMap;
    private List<Experience> educationalQualifications;
    private List<Experience> workExperience;

    /**
     * Filled from the key svt; buildChannel reads the field directly rather than through its
     * getter.
     */
    @SerializedName("svt")
    private int selfVerificationType;

    @SerializedName("svURL")
    private String selfVerificationUrl;

    /**
     * Starts as an empty list so that buildChannel's size() call for the DP count works when the
     * JSON leaves the key out.
     */
    @SerializedName("userMediaData")
    private List<MultipleProfileImageData> userProfileImageData = new ArrayList<>();

    private String countryCode;
    private String countryName;
    private List<String> followingProfileImages;
    private List<String> followerProfileImages;
    /**
     * Filled from the key top_superlikers; buildChannel joins it into one comma-separated string.
     */
    @SerializedName("top_superlikers")
    private List<String> topSuperLikesImages;

    @SerializedName("userTwitterMigrationConfig")
    private UserTwitterMigrationConfig
            userTwitterMigrationConfig;

    /**
     * Builds a new Channel from the given response, which must be non-null because it is
     * dereferenced at once. The response itself is left unchanged. Values come through the
     * getters, except for a few fields read directly, which this static method can do as a member
     * of the same class. WorkerThread marks it for calls off the UI thread; each call also builds
     * its own Moshi instance.
     */
    @WorkerThread
    public static Channel buildChannel(ProfileResponse
                                               profileResponse) {
        Channel channel = new Channel();
        channel.setId(profileResponse.getId());
        channel.setName(profileResponse.getName());
        channel.setLogo(profileResponse.getProfileImage());
        channel.setHandle(profileResponse.getHandle());
        channel.setDescription(profileResponse.getDescription());
        channel.setHeadline(profileResponse.getTitle());
        channel.setAppInviteLink(profileResponse.getInviteLink());
        channel.setFollowersCount(profileResponse.getFollowerCount());
        channel.setFollowingCount(profileResponse.getFollowingCount());
        channel.setSuperLikesCount(profileResponse.getTotalSuperLikes());
        channel.setListenCount(profileResponse.getPlayCount());
        channel.setContentCount(profileResponse.getKusCount());
        channel.setUpvoteCount(profileResponse.getLikesCount());
        channel.setBookmarkCount(profileResponse.getBookmarkCount());
        // The Channel keeps work experience twice, as a serialized JSON string here and as the
        // list on the next line.
        channel.setWorkexpJsonArray(Utils.serializeExperiences(profileResponse.getWorkExperience()));
        channel.setWorkExpList(profileResponse.getWorkExperience());
        List<MultipleProfileImageData>
                profileProfileImageData =
                profileResponse.getUserProfileImageData();
        // The adapter needs the parameterized List<MultipleProfileImageData> type built with
        // Types, because a generic list's element type is erased at runtime. A raw List.class
        // would not tell Moshi which element adapter to use.
        channel.setProfileUrlsJsonArray(
                new Moshi.Builder().build()
                        .adapter(
                                Types
                                        .newParameterizedType(
                                                List.class, MultipleProfileImageData.class))
                        .toJson(profileProfileImageData));
        channel.setProfileImagesList(profileResponse.getUserProfileImageData());
        // Qualifications follow the same pattern as work experience: a JSON string plus the list
        // itself.
        channel.setQualificationJsonArray(Utils.serializeExperiences(
                profileResponse.getEducationQualifications()));
        channel.setQualificationList(profileResponse.getEducationQualifications());
        channel.setDateOfBirth(profileResponse.getDob());
        channel.setBadge(profileResponse.getBadge());
        channel.setBadgeType(profileResponse.getBadgeTypeDB());
        channel.setAppInviteLink(profileResponse.getInviteLink());
        channel.setFollowing(profileResponse.isFollowing());
        channel.setGender(profileResponse.getGender());
        channel.setMaritalStatus(profileResponse.getMaritalStatus());
        channel.setLocation(profileResponse.getLocation());
        channel.setCurrentLocation(profileResponse.getCurrentLocation());
        // Both meta objects are stored as they are, even when null; only the counts read from them
        // below are guarded.
        channel.setPremiumMeta(profileResponse.getPremiumMeta());
        channel.setStoriesUserTabMeta(profileResponse.storiesUserTabMeta);

        VisibilityPrefs visibilityPrefs = profileResponse.getVisibilityPrefs();
        // The premium count is copied only when premiumMeta and its boxed count are both non-null.
        // For example, a meta object whose count is null leaves the Channel's premium count
        // untouched.
        if (profileResponse.getPremiumMeta() != null &&
                profileResponse.getPremiumMeta().premiumKooCount != null) {
            channel.setPremiumKooCount(profileResponse.getPremiumMeta().premiumKooCount);
        }

        // Same guard for the stories count, which comes from storiesUserTabMeta rather than from
        // the storiesCount field.
        if (profileResponse.getStoriesUserTabMeta() != null &&
                profileResponse.getStoriesUserTabMeta().storiesCount != null) {
            channel.setStoriesCount(profileResponse.getStoriesUserTabMeta().storiesCount);
        }
        // With no visibility prefs, none of the six visibility flags is set on the Channel.
        if (visibilityPrefs != null) {
            channel.setAllowMobileVisible(visibilityPrefs.isAllowMobileVisible());
            channel.setAllowEmailVisible(visibilityPrefs.isAllowEmailVisible());
            channel.setAllowGenderVisible(visibilityPrefs.isAllowGenderVisible());
            channel.setAllowMaritalVisible(visibilityPrefs.isAllowMaritalVisible());
            channel.setAllowDobVisible(visibilityPrefs.isAllowDobVisible());
            channel.setShowDobYear(visibilityPrefs.isShowDobYear());
        }
        channel.setPhoneNumber(profileResponse.getPhone());
        channel.setCreatedAt(profileResponse.getCreatedAt());
        channel.setBlocked(profileResponse.isBlocked());
        // The same profile image URL goes to logo, logoBig and profileImage.
        channel.setLogoBig(profileResponse.getProfileImage());
        channel.setProfileViews(profileResponse.getProfileViews());
        channel.setFollower(profileResponse.isFollower());
        channel.setFollowDisabled(profileResponse.isFollowDisabled());
        channel.setChatMode(profileResponse.isChatMode());
        channel.setRekooNComentCount(profileResponse.getRekoosCommentCount());
        channel.setCommentsAndRwcCount(profileResponse.getCommentsAndRwcCount());
        channel.setRekoosCount(profileResponse.getrekoosCount());
        channel.setMentionsCount(profileResponse.getMentionsCount());
        channel.setNerMentionsCount(profileResponse.getNerMentionsCount());
        channel.setMediaCoverageCount(profileResponse.getMediaCoverageCount());
        // The DP count is simply the number of profile image entries, for example 3 entries give 3
        // and an empty list gives 0.
        channel.setDpCount(profileResponse.getUserProfileImageData().size());

        // Social links are copied only when a social profile is present; otherwise the Channel's
        // link fields are not touched.
        SocialProfile socialProfile = profileResponse.getSocialProfile();
        if (socialProfile != null) {
            channel.setWebsite(socialProfile.getWebsite());
            channel.setTwitter(socialProfile.getTwitterProfile());
            channel.setFb(socialProfile.getFbProfile());
            channel.setLinkedin(socialProfile.getLinkedInProfile());
            channel.setYoutube(socialProfile.getYoutubeProfile());
            channel.setInstagram(socialProfile.getInstagramProfile());
        }

        // Emails are applied in order so that the verified one wins. For example, email "a" with
        // userEmail "b" ends with "b" and verified true; email "a" alone ends with "a" and
        // verified false. With both empty, neither setter runs.
        String email = profileResponse.getEmail();
        if (Utils.isNonEmptyString(email)) {
            channel.setEmail(profileResponse.getEmail());
            channel.setEmailVerified(false);
        }

        String userEmail = profileResponse.getUserEmail();
        if (Utils.isNonEmptyString(userEmail)) {
            channel.setEmail(profileResponse.getUserEmail());
            channel.setEmailVerified(true);
        }

        // TextUtils.join turns ["u1","u2"] into "u1,u2", and an empty list into an empty string; a
        // null list skips the setter.
        List<String> followingProfileImages = profileResponse.followingProfileImages;
        if (followingProfileImages != null) {
            channel.setFollowingImages(TextUtils.join(",", followingProfileImages));
        }
        List<String> topSuperLikesImages = profileResponse.topSuperLikesImages;
        if (topSuperLikesImages != null) {
            channel.setTopSuperLikersImages(TextUtils.join(",", topSuperLikesImages));
        }
        // The locations map is copied only when present, so a null map never overwrites the
        // Channel's value.
        if (profileResponse.locationsMap != null) {
            channel.setLocationsMap(profileResponse.getLocationsMap());
        }
        channel.setIsBoosted(profileResponse.isBoosted());
        channel.setCanUnfollow(profileResponse.isCanUnfollow());
        channel.setSelfVerifyEligible(profileResponse.isSelfVerifyEligible());
        // Both migration flags are copied only when the migration config is present.
        if (profileResponse.userTwitterMigrationConfig != null) {
            channel.setShowMigrateToKooOnProfile(
                    profileResponse.userTwitterMigrationConfig.getShowMigrateToKooOnProfile());
            channel.setShowMigrateToKooOnSetting(
                    profileResponse.userTwitterMigrationConfig.getShowMigrateToKooOnSetting());
        }
        // These fields are read directly instead of through their getters; the results are the
        // same.
        channel.setSelfVerificationType(profileResponse.selfVerificationType);
        channel.setSelfVerificationUrl(profileResponse.selfVerificationUrl);
        channel.setProfileImage(profileResponse.profileImage);
        channel.setIsFavorite(profileResponse.isFavorited());
        return channel;
    }

    public String getAcquisitionSource() {
        return acquisationSource;
    }

    public String getBadge() {
        return badge;
    }

    public int getBadgeTypeDB() {
        return badgeTypeDB;
    }

    public int getBookmarkCount() {
        return bookmarkCount;
    }

    public int getCoUsersCount() {
        return coUsersCount;
    }

    public int getCommentsAndRwcCount() {
        return commentsAndRwcCount;
    }

    public CommunicationEnablePreferences getCommunicationEnablePreferences() {
        return communicationEnablePreferences;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getCreationSource() {
        return creationSource;
    }

    public int getCreatorType() {
        return creatorType;
    }

    public String getCurrentLocation() {
        return currentLocation;
    }

    public String getDescription() {
        return description;
    }

    public String getDob() {
        return dob;
    }

    /**
     * Returns the field named educationalQualifications; the getter name drops the "al".
     */
    public List<Experience> getEducationQualifications() {
        return educationalQualifications;
    }

    public String getEmail() {
        return email;
    }

    public int getFavoriteCount() {
        return favoriteCount;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public List<String> getFollowerProfileImages() {
        return followerProfileImages;
    }

    public int getFollowingCount() {
        return followingCount;
    }

    public List<String> getFollowingProfileImages() {
        return followingProfileImages;
    }

    public String getGender() {
        return gender;
    }

    public String getHandle() {
        return handle;
    }

    public Boolean getHasExclusiveAccess() {
        return hasExclusiveAccess;
    }

    public String getId() {
        return id;
    }

    public String getInviteLink() {
        return inviteLink;
    }

    public int getKusCount() {
        return kusCount;
    }

    public String getLanguage() {
        return language;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public String getLocation() {
        return location;
    }

    public LocationsMap getLocationsMap() {
        return locationsMap;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public int getMediaCoverageCount() {
        return mediaCoverageCount;
    }

    public int getMentionsCount() {
        return mentionsCount;
    }

    public String getName() {
        return name;
    }

    public int getNerMentionsCount() {
        return nerMentionsCount;
    }

    /**
     * Returns the verifiedPhone field; no other phone field exists here.
     */
    public String getPhone() {
        return verifiedPhone;
    }

    public int getPlayCount() {
        return playCount;
    }

    /**
     * Returns the top-level count, which can differ from the premiumMeta count that buildChannel
     * uses.
     */
    public int getPremiumKooCount() {
        return premiumKooCount;
    }

    public PremiumMeta getPremiumMeta() {
        return premiumMeta;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public int getProfileViews() {
        return profileViews;
    }

    public int getRekoosCommentCount() {
        return rekoosCommentCount;
    }

    public int getSelfVerificationType() {
        return selfVerificationType;
    }

    public String getSelfVerificationUrl() {
        return selfVerificationUrl;
    }

    public SocialProfile getSocialProfile() {
        return socialProfile;
    }

    public int getStoriesCount() {
        return storiesCount;
    }

    public StoriesUserTabMeta getStoriesUserTabMeta() {
        return storiesUserTabMeta;
    }

    /**
     * Title becomes the Channel's headline in buildChannel.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Returns the list filled from the key top_superlikers.
     */
    public List<String> getTopSuperLikes() {
        return topSuperLikesImages;
    }

    public int getTotalSuperLikes() {
        return totalSuperLikes;
    }

    /**
     * No setter exists for this field, so it is only filled by parsing.
     */
    public String getUserEmail() {
        return userEmail;
    }

    /**
     * Returns the list object itself, so a caller that changes it also changes this profile and
     * what buildChannel later serializes.
     */
    public List<MultipleProfileImageData> getUserProfileImageData() {
        return userProfileImageData;
    }

    public UserTwitterMigrationConfig getUserTwitterMigrationConfig() {
        return userTwitterMigrationConfig;
    }

    public VisibilityPrefs getVisibilityPrefs() {
        return visibilityPrefs;
    }

    public List<Experience> getWorkExperience() {
        return workExperience;
    }

    /**
     * Lower-case "r" after get, unlike the other count getters; buildChannel calls it by this
     * exact name.
     */
    public int getrekoosCount() {
        return rekoosCount;
    }

    /**
     * Returns the int field as it is, despite the is prefix usually used for boolean getters.
     */
    public int isApprovalStatusUod() {
        return approvalStatusUod;
    }

    public boolean isAutoCreate() {
        return isAutoCreate;
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    public boolean isBlockedByCreator() {
        return isBlockedByCreator;
    }

    public boolean isBoosted() {
        return isBoosted;
    }

    public boolean isCanUnfollow() {
        return canUnfollow;
    }

    public boolean isChatMode() {
        return chatMode;
    }

    public boolean isFavorited() {
        return isFavorited;
    }

    public boolean isFollowDisabled() {
        return isFollowDisabled;
    }

    public boolean isFollower() {
        return isFollower;
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    public boolean isSelfVerifyEligible() {
        return isSelfVerifyEligible;
    }

    /**
     * Reads the showManageTopics field.
     */
    public boolean isToShowManageTopics() {
        return showManageTopics;
    }

    /**
     * Writes the field acquisationSource.
     */
    public void setAcquisitionSource(String acquisitionSource) {
        this.acquisationSource = acquisitionSource;
    }

    public void setAutoCreate(boolean autoCreate) {
        isAutoCreate = autoCreate;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setBadgeTypeDB(int badgeTypeDB) {
        this.badgeTypeDB = badgeTypeDB;
    }

    public void setBlocked(boolean blocked) {
        isBlocked = blocked;
    }

    public void setBlockedByCreator(boolean blockedByCreator) {
        this.isBlockedByCreator = blockedByCreator;
    }

    public void setBookmarkCount(int bookmarkCount) {
        this.bookmarkCount = bookmarkCount;
    }

    public void setBoosted(boolean boosted) {
        this.isBoosted = boosted;
    }

    public void setCanUnfollow(boolean canUnfollow) {
        this.canUnfollow = canUnfollow;
    }

    public void setChatMode(boolean chatMode) {
        this.chatMode = chatMode;
    }

    public void setCoUsersCount(int coUsersCount) {
        this.coUsersCount = coUsersCount;
    }

    public void setCommentsAndRwcCount(int commentsAndRwcCount) {
        this.commentsAndRwcCount = commentsAndRwcCount;
    }

    public void setCommunicationEnablePreferences(
            CommunicationEnablePreferences communicationEnablePreferences) {
        this.communicationEnablePreferences = communicationEnablePreferences;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreationSource(String creationSource) {
        this.creationSource = creationSource;
    }

    public void setCreatorType(int creatorType) {
        this.creatorType = creatorType;
    }

    public void setCurrentLocation(String currentLocation) {
        this.currentLocation = currentLocation;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEducationQualifications(List<Experience> educationalQualifications) {
        this.educationalQualifications = educationalQualifications;
    }

    /**
     * Sets only the unverified email; buildChannel still prefers a non-empty userEmail over it.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public void setFavoriteCount(int favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public void setFavorited(boolean favorited) {
        isFavorited = favorited;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public void setFollowerProfileImages(List<String> followerProfileImages) {
        this.followerProfileImages = followerProfileImages;
    }

    public void setFollowing(boolean following) {
        this.isFollowing = following;
    }

    public void setFollowingCount(int followingCount) {
        this.followingCount = followingCount;
    }

    public void setFollowingProfileImages(List<String> followingProfileImages) {
        this.followingProfileImages = followingProfileImages;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public void setHasExclusiveAccess(Boolean hasExclusiveAccess) {
        this.hasExclusiveAccess = hasExclusiveAccess;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInviteLink(String inviteLink) {
        this.inviteLink = inviteLink;
    }

    public void setKusCount(int kusCount) {
        this.kusCount = kusCount;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocationsMap(LocationsMap locationsMap) {
        this.locationsMap = locationsMap;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Writes verifiedPhone, the value buildChannel copies into the Channel phone number.
     */
    public void setPhone(String phone) {
        this.verifiedPhone = phone;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    /**
     * Changing this does not change buildChannel's premium count, which is taken from premiumMeta.
     */
    public void setPremiumKooCount(int premiumKooCount) {
        this.premiumKooCount = premiumKooCount;
    }

    public void setPremiumMeta(PremiumMeta premiumMeta) {
        this.premiumMeta = premiumMeta;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setProfileViews(int profileViews) {
        this.profileViews = profileViews;
    }

    public void setSelfVerificationType(int selfVerificationType) {
        this.selfVerificationType = selfVerificationType;
    }

    public void setSelfVerificationUrl(String selfVerificationUrl) {
        this.selfVerificationUrl = selfVerificationUrl;
    }

    public void setSelfVerifyEligible(boolean selfVerifyEligible) {
        isSelfVerifyEligible = selfVerifyEligible;
    }

    public void setSocialProfile(SocialProfile socialProfile) {
        this.socialProfile = socialProfile;
    }

    /**
     * Has no effect on buildChannel, which takes the stories count from storiesUserTabMeta.
     */
    public void setStoriesCount(int storiesCount) {
        this.storiesCount = storiesCount;
    }

    public void setStoriesUserTabMeta(StoriesUserTabMeta storiesUserTabMeta) {
        this.storiesUserTabMeta = storiesUserTabMeta;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Replaces the list that buildChannel joins into the top super-likers image string.
     */
    public void setTopSuperLikes(List<String> topSuperLikesImages) {
        this.topSuperLikesImages = topSuperLikesImages;
    }

    public void setTotalSuperLikes(int totalSuperLikes) {
        this.totalSuperLikes = totalSuperLikes;
    }

    public void setUserTwitterMigrationConfig(UserTwitterMigrationConfig
                                                      userTwitterMigrationConfig) {
        this.userTwitterMigrationConfig = userTwitterMigrationConfig;
    }

    /**
     * Setting null makes buildChannel skip all six visibility flags.
     */
    public void setVisibilityPrefs(VisibilityPrefs visibilityPrefs) {
        this.visibilityPrefs = visibilityPrefs;
    }

    public void setWorkExperience(List<Experience> workExperience) {
        this.workExperience = workExperience;
    }
}
