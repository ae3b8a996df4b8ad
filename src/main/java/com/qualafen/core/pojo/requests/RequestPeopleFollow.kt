package com.qualafen.core.pojo.requests

import unnamed.AlternateName

/**
 * followedUsers defaults to null, so the list may be absent entirely.
 */
data class RequestPeopleFollow(
    @AlternateName("followedUsers")
    val followedUsers: List<String>? = null,
)
