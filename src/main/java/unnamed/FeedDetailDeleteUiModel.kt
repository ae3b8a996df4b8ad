package unnamed

/** The place of a deleted post in a post-detail thread. */
data class FeedDetailDeleteUiModel(
    override val id: String,
    val type: String
) : FeedItem {
    override val uiItemType: String get() = type
}
