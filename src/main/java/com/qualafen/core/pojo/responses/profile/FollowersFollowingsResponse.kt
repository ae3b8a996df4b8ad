package com.qualafen.core.pojo.responses.profile

import com.google.gson.annotations.SerializedName

/**
 * A missing meta block still yields a non-null Meta.
 */
data class FollowersFollowingsResponse(
    val numItems: Int,
    @field:SerializedName("likers") val followerFollowingItem: List<FollowerItem>,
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
