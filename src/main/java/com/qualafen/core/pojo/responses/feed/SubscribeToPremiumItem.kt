package com.qualafen.core.pojo.responses.feed

import com.google.gson.annotations.SerializedName

/**
 * Represents DTO class to handle feed item type of subscribe to premium.
 */
data class SubscribeToPremiumItem(
    @SerializedName("items") val items: List<SubscribeToPremiumMeta>?
) : SimpleFeedItem()
