package com.qualafen.core.pojo.responses.profile.subscribers

import unnamed.ig3
import unnamed.tz6

/**
 * A missing feed key yields null, not an empty list.
 */
data class SubscribersListResponse(
    @param:ig3(name = "feed") @field:tz6("feed") val feed: List<SubscribersFeed>? = null
)
