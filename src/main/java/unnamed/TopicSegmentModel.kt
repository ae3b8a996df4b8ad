package unnamed

/** A grid of topics in the feed, row by row. */
data class TopicSegmentModel(
    override val title: String,
    override val id: String,
    val type: String,
    val segments: List<List<TopicItem>>
) : FeedItem {
    override val uiItemType: String get() = type
}
