/*
 * Gson-mapped invite result: whether to show follow-all, optional share text, and the users to
 * list.
 */
package com.qualafen.core.pojo.responses.profile

import com.google.gson.annotations.SerializedName

data class InviteFriendResponse(
    @field:SerializedName("showFollowAllButton") val showFollowAllButton: Boolean,
    @field:SerializedName("shareBody") val shareBody: String? = "",
    @field:SerializedName("users") val users: List<FollowerItem>,
)
