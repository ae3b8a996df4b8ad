/*
 * Holds a user summary that Gson reads from JSON, with each field bound to a snake_case key
 * through @SerializedName. The getters return the fields as read. Most setters return this, so
 * calls can be chained when building one by hand, but setOkId returns void and ends a chain.
 */
package com.qualafen.core.pojo.responses.Experts;

import com.qualafen.core.pojo.responses.feed.CreatorMode;

import com.google.gson.annotations.SerializedName;

public class WidgetUserBaseOld {

    public String getBadge() {
        return badge;
    }

    public CreatorMode getCreatorMode() {
        return creatorMode;
    }

    public Boolean getFollowing() {
        return isFollowing;
    }

    public String getHandle() {
        return handle;
    }

    public String getHeadline() {
        return headline;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getOkId() {
        return okId;
    }

    public Object getProfileImageSmall() {
        return profileImageSmall;
    }

    /**
     * Boxes the int field, so this never returns null; a missing n_followers key leaves 0.
     */
    public Integer getnFollowers() {
        return nFollowers;
    }

    /**
     * Like getnFollowers, this is never null and gives 0 when n_likes is absent.
     */
    public Integer getnLikes() {
        return nLikes;
    }

    /**
     * Unlike the follower and like counts, the play count stays as the raw string from n_plays.
     */
    public String getnPlays() {
        return nPlays;
    }

    public WidgetUserBaseOld setBadge(String badge) {
        this.badge = badge;
        return this;
    }

    public WidgetUserBaseOld setCreatorMode(CreatorMode creatorMode) {
        this.creatorMode = creatorMode;
        return this;
    }

    public WidgetUserBaseOld setFollowing(Boolean following) {
        isFollowing = following;
        return this;
    }

    public WidgetUserBaseOld setHandle(String handle) {
        this.handle = handle;
        return this;
    }

    public WidgetUserBaseOld setHeadline(String headline) {
        this.headline = headline;
        return this;
    }

    public WidgetUserBaseOld setLogo(String logo) {
        this.logo = logo;
        return this;
    }

    public WidgetUserBaseOld setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Returns void rather than this, so it cannot sit inside a setter chain and must be called on
     * its own.
     */
    public void setOkId(String okId) {
        this.okId = okId;
    }

    public WidgetUserBaseOld setProfileImageSmall(Object profileImageSmall) {
        this.profileImageSmall = profileImageSmall;
        return this;
    }

    public WidgetUserBaseOld setnFollowers(Integer nFollowers) {
        this.nFollowers = nFollowers;
        return this;
    }

    public WidgetUserBaseOld setnLikes(Integer nLikes) {
        this.nLikes = nLikes;
        return this;
    }

    public WidgetUserBaseOld setnPlays(String nPlays) {
        this.nPlays = nPlays;
        return this;
    }

    @SerializedName("badge")
    private String badge;
    @SerializedName("creator_mode")
    private CreatorMode creatorMode = new CreatorMode();
    @SerializedName("is_following")
    private Boolean isFollowing;
    @SerializedName("handle")
    private String handle;
    @SerializedName("headline")
    private String headline;
    @SerializedName("logo")
    private String logo;
    @SerializedName("name")
    private String name;
    @SerializedName("ok_id")
    private String okId;
    @SerializedName("profile_image_small")
    private Object profileImageSmall;
    @SerializedName("n_followers")
    private int nFollowers;
    @SerializedName("n_likes")
    private int nLikes;
    @SerializedName("n_plays")
    private String nPlays;

}
