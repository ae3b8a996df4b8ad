package com.qualafen.core.pojo.responses.feed

import unnamed.AlternateName

/**
 * items may be null, so callers must handle both null and empty lists.
 */
data class MigrateToKooWidgetFeedItem(
    @AlternateName("items")
    val items: List<MigrateToKooWidget>?
) : SimpleFeedItem()
