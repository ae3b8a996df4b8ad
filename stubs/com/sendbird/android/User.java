// Stand-in for the Sendbird Chat SDK's com.sendbird.android.User (the SDK is not served by any
// registry): a chat user, kept in memory.
package com.sendbird.android;

public class User {
    /** The user id. */
    public final String a;
    public String nickname;
    public String profileUrl;

    public User(String userId, String nickname, String profileUrl) {
        this.a = userId;
        this.nickname = nickname;
        this.profileUrl = profileUrl;
    }

    public String getUserId() {
        return a;
    }

    /** The profile image url. */
    public String a() {
        return profileUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfileUrl() {
        return profileUrl;
    }
}
