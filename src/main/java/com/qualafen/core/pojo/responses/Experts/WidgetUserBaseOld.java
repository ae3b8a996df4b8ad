package com.qualafen.core.pojo.responses.Experts;

import com.qualafen.core.pojo.responses.feed.CreatorMode;

import unnamed.AlternateName;

/**
 * Response model for a user entry. Every setter except setOkId returns this so calls can be
 * chained; setOkId returns nothing and cannot sit inside a chain.
 */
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
     * The field is a primitive int, so this never returns null. A count that was never set reads
     * as 0.
     */
    public Integer getnFollowers() {
        return nFollowers;
    }

    public Integer getnLikes() {
        return nLikes;
    }

    /**
     * Unlike the follower and like counts, plays are held as a String.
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

    public void setOkId(String okId) {
        this.okId = okId;
    }

    public WidgetUserBaseOld setProfileImageSmall(Object profileImageSmall) {
        this.profileImageSmall = profileImageSmall;
        return this;
    }

    /**
     * The argument is unboxed into an int field, so passing null throws NullPointerException. The
     * same applies to setnLikes.
     */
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

    @AlternateName("badge")
    private String badge;
    /**
     * Starts as an empty CreatorMode, so getCreatorMode is non-null until a caller passes null to
     * the setter.
     */
    @AlternateName("creator_mode")
    private CreatorMode creatorMode = new CreatorMode();
    @AlternateName("is_following")
    private Boolean isFollowing;
    @AlternateName("handle")
    private String handle;
    @AlternateName("headline")
    private String headline;
    @AlternateName("logo")
    private String logo;
    @AlternateName("name")
    private String name;
    @AlternateName("ok_id")
    private String okId;
    @AlternateName("profile_image_small")
    private Object profileImageSmall;
    @AlternateName("n_followers")
    private int nFollowers;
    @AlternateName("n_likes")
    private int nLikes;
    @AlternateName("n_plays")
    private String nPlays;

}
