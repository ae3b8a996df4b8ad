/*
 * Holds a follow state as a single nullable string read from the JSON key "is_following", with
 * value-based equality, hashing and a text form.
 */
package com.dramevel.notification.panel.data.dto;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FollowUnfollowDto {
    public final String isFollowing;

    /**
     * The JSON name "is_following" differs from the field name, and the value is a string, not a
     * boolean.
     */
    public FollowUnfollowDto(@Json(name = "is_following") String isFollowing) {
        this.isFollowing = isFollowing;
    }

    public final FollowUnfollowDto copy(@Json(name = "is_following") String isFollowing) {
        return new FollowUnfollowDto(isFollowing);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof FollowUnfollowDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.isFollowing, ((FollowUnfollowDto) obj).isFollowing);
    }

    @Override
    public int hashCode() {
        String isFollowing = this.isFollowing;
        if (isFollowing == null) {
            // A null value hashes to 0, which stays consistent with equals, since areEqual treats
            // two nulls as equal.
            return 0;
        }
        return isFollowing.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FollowUnfollowDto(");
        sb.append("isFollowing=");
        String isFollowing = this.isFollowing;
        // A null value prints as "isFollowing=null".
        sb.append(isFollowing);
        sb.append(")");
        return sb.toString();
    }
}
