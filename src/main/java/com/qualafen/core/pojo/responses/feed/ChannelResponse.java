/*
 * Holds a channel or user profile read by Gson and turns it into a Channel entity through two
 * static builders. The one-argument form returns null for a response without an id and keeps the
 * raw id. The two-argument form always builds a Channel under an id prefixed with contentId. Both
 * take the headline from the title, or use a placeholder when only a description exists; both mark
 * the channel followed when either follow flag is set, and both join image lists into
 * comma-separated strings.
 */
package com.qualafen.core.pojo.responses.feed;

import android.text.TextUtils;

import com.telrito.beans.OnReactionItem;
import com.telrito.beans.PremiumKooCreateMeta;
import com.telrito.data.entities.Channel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ChannelResponse {

    /**
     * channelResponse must not be null. Returns null when its id is null, so callers must handle a
     * missing channel. The handle comes from userHandle only, with no fallback to handle. This
     * builder copies premiumKooCount but neither clickIndex nor followerProfileImages.
     */
    public static Channel buildChannelObjFromChannelResponse(ChannelResponse channelResponse) {
        if (channelResponse.getId() == null) return null;
        Channel channel = new Channel();
        channel.setId(channelResponse.getId());
        channel.setHandle(channelResponse.getUserHandle());
        channel.setFollowersCount(channelResponse.getFollowerCount());
        channel.setUpvoteCount(channelResponse.getLikesCount());
        channel.setLogo(channelResponse.getProfileImage());

        //setting headline as title, or a placeholder when only a description is present
        String headline = "";
        // A null or empty title goes to the else branch. For example, title "" with description
        // "About" gives headline "...", while title "Daily" gives "Daily" whatever the description
        // is.
        if (channelResponse.getTitle() != null && channelResponse.getTitle().length() > 0)
        {
            headline = channelResponse.getTitle();
            channel.setHeadline(headline);

        }
        else
        {
            // When both title and description are null or empty, no headline is set and the
            // Channel keeps its own default.
            headline = channelResponse.getDescription();
            if (headline != null && !headline.isEmpty())
                channel.setHeadline("...");
        }
        channel.setName(channelResponse.getName());
        channel.setBadge(channelResponse.getBadge());
        // badgeType and followingCount have no getters, so both builders read those fields
        // directly.
        channel.setBadgeType(channelResponse.badgeType);
        // A channel counts as followed when either isFollowing or the search flag from the key
        // following is true; false and true gives true.
        channel.setFollowing(channelResponse.isFollowing() || channelResponse.isSearchFollowing());
        channel.setDescription(channelResponse.getDescription());
        channel.setWelcomed(channelResponse.isWelcomed());
        channel.setFollowDisabled(channelResponse.isFollowDisabled());
        channel.setInvited(channelResponse.isInvited());
        channel.setContentCount(channelResponse.userKooCount);
        channel.setFollowingCount(channelResponse.followingCount);
        channel.setKooCountDB(channelResponse.kooCountDB);
        channel.setPremiumKooCount(channelResponse.premiumKooCount);
        if(null != channelResponse.followingProfileImages) {
            // TextUtils.join puts commas between elements, so ["a.png", "b.png"] becomes
            // "a.png,b.png" and an empty list gives "". A null list skips the call and leaves the
            // following images unset.
            String followingImages = TextUtils.join(",", channelResponse.followingProfileImages);
            channel.setFollowingImages(followingImages);
        }
        channel.setSuggestedText(channelResponse.suggestedText);
        channel.setSuggestedIcon(channelResponse.suggestedIcon);
        channel.setCanUnfollow(channelResponse.canUnfollow);
        channel.setIsBoosted(channelResponse.isBoosted);
        channel.setPremiumKooCreateMeta(channelResponse.getPremiumKooCreateMeta());
        channel.setOnReaction(channelResponse.getOnReaction());
        return channel;
    }

    /**
     * Builds a Channel whose id combines contentId with the response id (contentId
     * first, a null one as "null"). Unlike the one-argument version, it does not return null when id is
     * null. The handle falls back to handle when userHandle is null. This version sets clickIndex
     * and followerImages but not premiumKooCount.
     */
    public static Channel buildChannelObjFromChannelResponse(ChannelResponse channelResponse, String contentId) {
        Channel channel = new Channel();
        // For example, contentId "feed7" and id "42" give "feed742", and a null response id is
        // appended as "null", giving "feed7null".
        channel.setId(new StringBuilder().append(contentId).append(channelResponse.getId()).toString());
        //prefer userHandle, fall back to handle
        if (channelResponse.getUserHandle() != null)
            channel.setHandle(channelResponse.getUserHandle());
        else
            channel.setHandle(channelResponse.getHandle());
        channel.setFollowersCount(channelResponse.getFollowerCount());
        channel.setUpvoteCount(channelResponse.getLikesCount());
        channel.setLogo(channelResponse.getProfileImage());

        //setting headline as title, or a placeholder when only a description is present
        String headline = "";
        if (channelResponse.getTitle() != null && channelResponse.getTitle().length() > 0) {
            headline = channelResponse.getTitle();
            channel.setHeadline(headline);

        } else {
            headline = channelResponse.getDescription();
            // Only whether the description is present matters here; its text is stored separately
            // by setDescription below.
            if (headline != null && !headline.isEmpty())
                channel.setHeadline("...");
        }
        channel.setName(channelResponse.getName());
        channel.setBadge(channelResponse.getBadge());
        channel.setBadgeType(channelResponse.badgeType);
        channel.setFollowing(channelResponse.isFollowing() || channelResponse.isSearchFollowing());
        channel.setDescription(channelResponse.getDescription());
        channel.setWelcomed(channelResponse.isWelcomed());
        channel.setFollowDisabled(channelResponse.isFollowDisabled());
        channel.setInvited(channelResponse.isInvited());
        channel.setContentCount(channelResponse.userKooCount);
        channel.setFollowingCount(channelResponse.followingCount);
        channel.setKooCountDB(channelResponse.kooCountDB);
        channel.setClickIndex(channelResponse.clickIndex);
        if(null != channelResponse.followingProfileImages) {
            String followingImages = TextUtils.join(",", channelResponse.followingProfileImages);
            channel.setFollowingImages(followingImages);
        }
        // A null list leaves follower images unset rather than empty.
        if(null != channelResponse.followerProfileImages) {
            String followerImages = TextUtils.join(",", channelResponse.followerProfileImages);
            channel.setFollowerImages(followerImages);
        }
        channel.setSuggestedText(channelResponse.suggestedText);
        channel.setSuggestedIcon(channelResponse.suggestedIcon);
        channel.setCanUnfollow(channelResponse.canUnfollow);
        channel.setIsBoosted(channelResponse.isBoosted);
        channel.setPremiumKooCreateMeta(channelResponse.getPremiumKooCreateMeta());
        channel.setOnReaction(channelResponse.getOnReaction());
        return channel;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public String getBadge() {
        return badge;
    }

    public boolean canUnfollow() {
        return canUnfollow;
    }

    public int getClickIndex() {
        return clickIndex;
    }

    public String getDescription() {
        return description;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public List<String> getFollowerProfileImages() {
        return followerProfileImages;
    }

    public List<String> getFollowingProfileImages() {
        return followingProfileImages;
    }

    public String getHandle() {
        return handle;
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

    public List<OnReactionItem> getOnReaction() {
        return onReaction;
    }

    public int getPremiumKooCount() {
        return premiumKooCount;
    }

    public PremiumKooCreateMeta getPremiumKooCreateMeta() {
        return premiumKooCreateMeta;
    }

    public String getProfileImage() {
        return profileImage;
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

    public String getUserHandle() {
        return userHandle;
    }

    public int getUserKooCount() {
        return userKooCount;
    }

    public int getViewCount() {
        return viewCount;
    }

    public boolean isBoosted() {
        return isBoosted;
    }

    public boolean isFollowDisabled() {
        return isFollowDisabled;
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    public boolean isInvited() {
        return isInvited;
    }

    public boolean isSearchFollowing() {
        return searchFollowing;
    }

    public boolean isWelcomed() {
        return isWelcomed;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setCanUnfollow(boolean canUnfollow) {
        this.canUnfollow = canUnfollow;
    }

    public void setClickIndex(int clickIndex) {
        this.clickIndex = clickIndex;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public void setFollowerProfileImages(List<String> followerProfileImages) {
        this.followerProfileImages = followerProfileImages;
    }

    public void setFollowing(boolean following) {
        isFollowing = following;
    }

    public void setFollowingProfileImages(List<String> followingProfileImages) {
        this.followingProfileImages = followingProfileImages;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvited(boolean invited) {
        isInvited = invited;
    }

    public void setIsBoosted(boolean isBoosted) {
        this.isBoosted = isBoosted;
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

    public void setOnReaction(List<OnReactionItem> onReaction) {
        this.onReaction = onReaction;
    }

    public void setPremiumKooCount(int premiumKooCount) {
        this.premiumKooCount = premiumKooCount;
    }

    public void setPremiumKooCreateMeta(PremiumKooCreateMeta premiumKooCreateMeta) {
        this.premiumKooCreateMeta = premiumKooCreateMeta;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setSearchFollowing(boolean searchFollowing) {
        this.searchFollowing = searchFollowing;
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
     * id decides whether the one-argument builder returns a Channel at all.
     */
    private String id;
    private String name;
    private String description;
    /**
     * title supplies the headline when it has at least one character.
     */
    private String title;
    /**
     * In the builders, handle serves only as the two-argument form's fallback when userHandle is
     * null.
     */
    private String handle;

    @SerializedName("isBoosted")
    private boolean isBoosted;

    private boolean isFollowDisabled;
    private String badge;
    /**
     * profileImage becomes the Channel's logo in both builders.
     */
    private String profileImage;
    private boolean isWelcomed;

    @SerializedName("canUnfollow")
    private boolean canUnfollow;

    /**
     * likesCount becomes the Channel's upvote count, and followerCount its followers count.
     */
    private int likesCount;
    private int followerCount;
    private int viewCount;
    private int answerCount;
    /**
     * userKooCount becomes the Channel's content count in both builders, while kooCountDB is
     * copied under its own name.
     */
    @SerializedName("userKooCount")
    private int userKooCount;
    private int followingCount;
    @SerializedName("kooCountDB")
    private int kooCountDB;
    /**
     * The builders flatten both image lists into comma-separated strings.
     */
    private List<String> followerProfileImages;
    private List<String> followingProfileImages;
    private String userHandle;
    @SerializedName("premiumKooCount")
    private int premiumKooCount;
    private boolean isInvited;
    @SerializedName("premiumKooCreateMeta")
    private PremiumKooCreateMeta premiumKooCreateMeta;
    @SerializedName("onReaction")
    private List<OnReactionItem> onReaction;
    @SerializedName("clickIndex")
    private int clickIndex;

    @SerializedName("suggestedIcon")
    private String suggestedIcon;

    private String suggestedText;

    /**
     * Has no SerializedName, so Gson matches the key isFollowing by field name unless a naming
     * policy changes it.
     */
    private boolean isFollowing;

    private Integer answererType;

    /**
     * Has neither getter nor annotation; both builders copy it straight onto the Channel.
     */
    private int badgeType;

    @SerializedName("following")
    private boolean searchFollowing;

}
