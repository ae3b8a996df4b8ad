package com.qualafen.core.pojo.responses.profile

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Gson builds through the no-argument constructor and a missing meta
 * block still yields a non-null Meta (a missing likers list an empty one).
 */
data class FollowersFollowingsResponse(
    val numItems: Int = 0,
    @field:SerializedName("likers") val followerFollowingItem: List<FollowerItem> = emptyList(),
    val meta: Meta = Meta()
) {
    /**
     * Every field defaults to null, so absent paging keys read as null, not zero.
     */
    data class Meta(
        val nextOffset: Int? = null,
        val hasMoreContent: Boolean? = null,
        val count: Int? = null,
        val metadataKey: String? = null,
        val favoriteDesc: String? = null,
        val favoriteHeader: String? = null
    )
}
