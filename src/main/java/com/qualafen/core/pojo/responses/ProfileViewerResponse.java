/*
 * Pairs a visit count, initialised to 0, with a list of FollowerItem leaders that stays null until
 * set; both fields are package-visible.
 */
package com.qualafen.core.pojo.responses;

import com.qualafen.core.pojo.responses.profile.FollowerItem;

import java.util.List;

public class ProfileViewerResponse {

    int followingVisitCount = 0;
    List<FollowerItem> leaders;

    public int getFollowingVisitCount() {
        return followingVisitCount;
    }

    public List<FollowerItem> getLeaders() {
        return leaders;
    }

    public void setFollowingVisitCount(int followingVisitCount) {
        this.followingVisitCount = followingVisitCount;
    }

    public void setLeaders(List<FollowerItem> leaders) {
        this.leaders = leaders;
    }
}
