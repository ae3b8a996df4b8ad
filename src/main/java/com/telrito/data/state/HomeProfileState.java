/*
 * Immutable pair of a Channel and a States value that tags the profile fetch it came from. Both
 * are set once in the constructor, and nothing here checks that they agree.
 */
package com.telrito.data.state;

import com.telrito.data.entities.Channel;

public class HomeProfileState {

    private final Channel channel;
    private final States profileState;

    public HomeProfileState(Channel channel, States profileState) {
        this.channel = channel;
        this.profileState = profileState;
    }

    public Channel getChannel() {
        return channel;
    }

    public States getProfileState() {
        return profileState;
    }

    public enum States {
        PROFILE_FIRST_FETCH,
        PROFILE_LEADERBOARD_DEEPLINK_FETCH,
        PROFILE_DIRECT_ASK_DEEPLINK_FETCH,
        PROFILE_FETCH_FAILED, PROFILE_FETCH_NOTIFICATION_FOLLOW
    }

}
