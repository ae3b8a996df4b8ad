package unnamed

/**
 * One row of the detail screen's list: the feed item, its index (inside its koo group, or in the
 * raw items) and its position in the flattened list.
 */
data class FeedItem2(
    val feedItem: FeedItem,
    val size: Int,
    val position: Int,
)
