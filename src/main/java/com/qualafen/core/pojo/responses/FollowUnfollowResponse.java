/*
 * Gson-mapped reply to a follow or unfollow request. It carries the resulting following flag and a
 * status string.
 */
package com.qualafen.core.pojo.responses;

import com.google.gson.annotations.SerializedName;

public class FollowUnfollowResponse {

    /**
     * Read from the key "is_following". status has no annotation, so Gson maps it by its own field
     * name, "status".
     */
    @SerializedName("is_following")
    private boolean isFollowing;

    private String status;

    public String getStatus() {
        return status;
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    public void setFollowing(boolean following) {
        isFollowing = following;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
