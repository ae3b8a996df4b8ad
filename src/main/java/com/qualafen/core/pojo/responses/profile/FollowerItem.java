/*
 * Holds one user entry with follow state, flags, counters, badge and text fields, and converts it
 * to a Channel through buildUser. Most fields carry no @SerializedName, so their JSON keys follow
 * the Gson instance's naming policy; isPremiumSubs is read from "is_premium_subs" and badge goes
 * through EmptyStringAsNullTypeAdapter. buildUser reads only a subset of the fields, leaving
 * counters such as followerCount, likesCount and rank available only on this object.
 */
package com.qualafen.core.pojo.responses.profile;

import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelMapping;
import com.telrito.helpers.Utils;
import com.qualafen.core.network.EmptyStringAsNullTypeAdapter;

import com.google.gson.annotations.SerializedName;
import unnamed.FirebaseAuthUtils;
import com.google.gson.annotations.JsonAdapter;

public class FollowerItem {
    /**
     * Tag passed to the debug log call at the end of buildUser.
     */
    private static final String TAG = "FollowerItem";

    private boolean canUnfollow;
    private boolean isFavorited;
    private boolean isFollowing;
    private boolean isInvited;
    private boolean isBoosted;
    private boolean isBlocked;
    @SerializedName("is_premium_subs")
    private boolean isPremiumSubs;

    private int answerCount;
    private int followerCount;
    private int likesCount;
    private int rank;
    private int viewCount;
    private int userKooCount;
    /**
     * Starts at 0; buildUser ignores it, so it changes only through setKooCountDB or decoding.
     */
    private int kooCountDB = 0;
    /**
     * Has no accessor; buildUser and toString read it directly, and an absent value stays 0.
     */
    private int badgeType = 0;

    /**
     * The adapter applies when Gson reads this field, and buildUser still skips an empty badge on
     * its own.
     */
    @JsonAdapter(value = EmptyStringAsNullTypeAdapter.class)
    private String badge;

    /**
     * Exposed through getScore and setScore and printed by toString, but not copied by buildUser.
     */
    private double score;

    private String description;
    private String id;
    private String name;
    private String suggestedIcon;
    private String suggestedText;
    private String title;
    private String userHandle;
    /**
     * Kept only on this object, since buildUser does not copy phone onto the Channel.
     */
    private String phone;
    private String profileImage;

    /**
     * Stays FOLLOW unless decoding or setType supplies another value; buildUser does not copy it.
     */
    private ChannelMapping.StatsMode type = ChannelMapping.StatsMode.FOLLOW;


    /**
     * Returns null whenever responseUser is null, even if a Channel was passed, leaving that
     * Channel unmodified. Otherwise fills channelUser, creating it first when null, and returns
     * it.
     */
    public static Channel buildUser(FollowerItem responseUser, Channel channelUser) {
        if (channelUser == null) {
            channelUser = new Channel();
        }
        if (responseUser == null) {
            return null;
        }

        // Text fields are copied only when Utils.isNonEmptyString accepts them, so an empty or
        // missing value keeps what channelUser already had; e.g. a blank name leaves an existing
        // channel name in place.
        if (Utils.isNonEmptyString(responseUser.getId())) channelUser.setId(responseUser.getId());
        if (Utils.isNonEmptyString(responseUser.getName()))
            channelUser.setName(responseUser.getName());
        if (Utils.isNonEmptyString(responseUser.getTitle()))
            channelUser.setHeadline(responseUser.getTitle());
        if (Utils.isNonEmptyString(responseUser.getUserHandle()))
            channelUser.setHandle(responseUser.getUserHandle());
        if (Utils.isNonEmptyString(responseUser.getProfileImage()))
            channelUser.setLogo(responseUser.getProfileImage());

        // Unlike the text fields, these flags and badgeType are always copied, so false or 0 from
        // the response overwrites any value already on channelUser.
        channelUser.setFollowing(responseUser.isFollowing());
        channelUser.setIsFavorite(responseUser.isFavorited());
        channelUser.setBlocked(responseUser.isBlocked());
        channelUser.setInvited(responseUser.isInvited());
        channelUser.setBadgeType(responseUser.badgeType);

        // Badge follows the same non-empty rule as the text fields above.
        if (Utils.isNonEmptyString(responseUser.getBadge()))
            channelUser.setBadge(responseUser.getBadge());

        // Also copied unconditionally, so description and the suggested icon and text may replace
        // existing values with null.
        channelUser.setIsBoosted(responseUser.isBoosted());
        channelUser.setCanUnfollow(responseUser.isCanUnfollow());
        // The channel's content count comes from userKooCount; answerCount, followerCount,
        // likesCount, viewCount and kooCountDB are not copied.
        channelUser.setContentCount(responseUser.getUserKooCount());
        channelUser.setDescription(responseUser.getDescription());
        channelUser.setSuggestedIcon(responseUser.getSuggestedIcon());
        channelUser.setSuggestedText(responseUser.getSuggestedText());
        channelUser.setPremiumSubs(responseUser.isPremiumSubs());

        FirebaseAuthUtils.logDebug(TAG, "buildUser: ");
        return channelUser;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public String getBadge() {
        return badge;
    }

    public String getDescription() {
        return description;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public String getId() {
        return id;
    }

    public int getKooCountDB() {
        return kooCountDB;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public int getRank() {
        return rank;
    }

    public double getScore() {
        return score;
    }

    public String getSuggestedIcon() {
        return suggestedIcon;
    }

    public String getSuggestedText() {
        return suggestedText;
    }

    public String getTitle() {
        return title;
    }

    public ChannelMapping.StatsMode getType() {
        return type;
    }

    public String getUserHandle() {
        return userHandle;
    }

    public int getUserKooCount() {
        return userKooCount;
    }

    public int getViewCount() {
        return viewCount;
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    public boolean isBoosted() {
        return isBoosted;
    }

    public boolean isCanUnfollow() {
        return canUnfollow;
    }

    public boolean isFavorited() {
        return isFavorited;
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    public boolean isInvited() {
        return isInvited;
    }

    public boolean isPremiumSubs() {
        return isPremiumSubs;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setBlocked(boolean blocked) {
        isBlocked = blocked;
    }

    public void setBoosted(boolean boosted) {
        isBoosted = boosted;
    }

    public void setCanUnfollow(boolean canUnfollow) {
        this.canUnfollow = canUnfollow;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public void setFollowing(boolean following) {
        isFollowing = following;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvited(boolean invited) {
        isInvited = invited;
    }

    /**
     * Writes isFavorited, whose getter is named isFavorited rather than matching this setter.
     */
    public void setIsFavorite(boolean isFavorite) {
        this.isFavorited = isFavorite;
    }

    public void setKooCountDB(int kooCountDB) {
        this.kooCountDB = kooCountDB;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPremiumSubs(boolean premiumSubs) {
        this.isPremiumSubs = premiumSubs;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setSuggestedIcon(String suggestedIcon) {
        this.suggestedIcon = suggestedIcon;
    }

    public void setSuggestedText(String suggestedText) {
        this.suggestedText = suggestedText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(ChannelMapping.StatsMode type) {
        this.type = type;
    }

    public void setUserHandle(String userHandle) {
        this.userHandle = userHandle;
    }

    public void setUserKooCount(int userKooCount) {
        this.userKooCount = userKooCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * Prints identity, counters, score, rank, isFollowing and badge data; the other flags,
     * description, phone, type and the suggested fields are left out.
     */
    @Override
    public String toString() {
        return "FollowerItem{" +
                "id=" + id +
                ", userHandle='" + userHandle + '\'' +
                ", name='" + name + '\'' +
                ", title='" + title + '\'' +
                ", profileImage='" + profileImage + '\'' +
                ", likesCount=" + likesCount +
                ", followerCount=" + followerCount +
                ", answerCount=" + answerCount +
                ", viewCount=" + viewCount +
                ", score=" + score +
                ", rank=" + rank +
                ", isFollowing=" + isFollowing +
                ", badgeType=" + badgeType +
                ", badge='" + badge + '\'' +
                '}';
    }
}
