package com.qualafen.core.pojo.responses.feed

import unnamed.AlternateName

/**
 * Represents the suggested ads carousel feed item
 */

data class SuggestedAdsCarouselFeedItem(
    @AlternateName("items") val items: List<SuggestedAdsCarouselData>?
) : SimpleFeedItem()
