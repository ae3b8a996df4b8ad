package com.qualafen.core.pojo.responses.feed

import unnamed.wi6

/**
 * items is nullable, so callers must treat null and an empty list as separate cases.
 */
data class MigrateToTwitterWidgetFeedItem(
    @wi6("items") val items: List<MigrateToTwitterWidget>?
): SimpleFeedItem()
