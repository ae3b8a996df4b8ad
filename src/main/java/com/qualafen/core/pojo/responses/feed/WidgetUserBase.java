/*
 * Holds a user summary from a widget payload and copies it onto a Channel through buildUser.
 */
package com.qualafen.core.pojo.responses.feed;

import com.telrito.data.entities.Channel;

public class WidgetUserBase {
    private String badge;
    /**
     * Primitive, so an absent value reads as 0, and buildUser copies that 0 straight through.
     */
    private int badgeType;
    private Integer followerCount;
    private String id;
    private Boolean isFollowing;
    private String name;
    private String profileImage;
    private String title;
    private String userHandle;

    /**
     * Fills the given Channel, or a new one when it is null, and returns it; a null widgetUser
     * leaves the channel untouched, so the result is never null. Each mapped field is overwritten
     * even when its source is null, and followerCount is not copied.
     */
    public static Channel buildUser(WidgetUserBase widgetUser, Channel user) {
        if (user == null) {
            user = new Channel();
        }
        if (widgetUser != null) {
            user.setId(widgetUser.getId());
            user.setName(widgetUser.getName());
            user.setHandle(widgetUser.getUserHandle());
            user.setLogo(widgetUser.getProfileImage());
            user.setFollowing(widgetUser.getFollowing());
            user.setHeadline(widgetUser.getTitle());
            user.setBadge(widgetUser.getBadge());
            user.setBadgeType(widgetUser.badgeType);
        }
        return user;
    }

    public String getBadge() {
        return badge;
    }

    public Integer getFollowerCount() {
        return followerCount;
    }

    public Boolean getFollowing() {
        return isFollowing;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getTitle() {
        return title;
    }

    public String getUserHandle() {
        return userHandle;
    }
}
