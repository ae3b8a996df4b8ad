package com.qualafen.core.pojo.responses.feed

import com.google.gson.annotations.SerializedName

/**
 * Represents the suggested ads carousel feed item
 */

data class SuggestedAdsCarouselFeedItem(
    @SerializedName("items") val items: List<SuggestedAdsCarouselData>?
) : SimpleFeedItem()
