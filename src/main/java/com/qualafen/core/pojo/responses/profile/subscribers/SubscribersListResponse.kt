/*
 * Wraps the subscribers list response as a nullable list of feed sections, null when "feed" is
 * absent.
 */
package com.qualafen.core.pojo.responses.profile.subscribers

import com.squareup.moshi.Json
import com.google.gson.annotations.SerializedName

data class SubscribersListResponse(
    @param:Json(name = "feed") @field:SerializedName("feed") val feed: List<SubscribersFeed>? = null
)
