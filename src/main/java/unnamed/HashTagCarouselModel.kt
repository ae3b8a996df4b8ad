package unnamed

/** A carousel of hashtags in the feed. */
data class HashTagCarouselModel(
    override val id: String,
    override val uiItemType: String,
    val tags: List<Tag>
) : FeedItem {
    data class Tag(val title: String)
}
