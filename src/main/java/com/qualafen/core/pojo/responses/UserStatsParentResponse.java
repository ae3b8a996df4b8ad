/*
 * Holds two lists of user statistics graphs, one for follower counts and one for koo counts. Gson
 * maps the JSON keys userFollowerCountGraphs and userKooCountGraphs onto these fields. Either list
 * stays null when its key is absent, and the getters return the stored list itself.
 */
package com.qualafen.core.pojo.responses;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UserStatsParentResponse {
    @SerializedName("userFollowerCountGraphs")
    List<UserStatsResponse> followerCountStats;
    @SerializedName("userKooCountGraphs")
    List<UserStatsResponse> kooCountStats;

    public List<UserStatsResponse> getFollowerCountStats() {
        return followerCountStats;
    }

    public List<UserStatsResponse> getKooCountStats() {
        return kooCountStats;
    }

    public void setFollowerCountStats(List<UserStatsResponse> followerCountStats) {
        this.followerCountStats = followerCountStats;
    }

    public void setKooCountStats(List<UserStatsResponse> kooCountStats) {
        this.kooCountStats = kooCountStats;
    }

    @Override
    public String toString() {
        // Each list is rendered through its own toString, so every UserStatsResponse element
        // prints its id, title and graph data.
        return "UserStatsParentResponse{" +
                "followerCountStats=" + followerCountStats +
                ", kooCountStats=" + kooCountStats +
                '}';
    }
}
