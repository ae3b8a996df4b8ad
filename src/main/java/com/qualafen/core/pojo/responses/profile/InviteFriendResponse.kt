package com.qualafen.core.pojo.responses.profile

import unnamed.AlternateName

/**
 * Only shareBody has a default; it stays nullable despite the empty string.
 */
data class InviteFriendResponse(
    @field:AlternateName("showFollowAllButton") val showFollowAllButton: Boolean,
    @field:AlternateName("shareBody") val shareBody: String? = "",
    @field:AlternateName("users") val users: List<FollowerItem>,
)
