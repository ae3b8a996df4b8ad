package com.qualafen.core.pojo.responses.feed

import unnamed.AlternateName

/**
 * Items may be null, which callers must handle separately from an empty list.
 */
data class PremiumRegistrationItem (
    @AlternateName("items")
    val items: List<PremiumRegistrationData>?
):SimpleFeedItem()
