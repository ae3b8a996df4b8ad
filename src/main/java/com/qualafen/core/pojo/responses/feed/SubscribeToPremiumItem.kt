package com.qualafen.core.pojo.responses.feed

import unnamed.AlternateName

/**
 * Represents DTO class to handle feed item type of subscribe to premium.
 */
data class SubscribeToPremiumItem(
    @AlternateName("items") val items: List<SubscribeToPremiumMeta>?
) : SimpleFeedItem()
