package unnamed

/** A plain divider row between feed sections. */
class DividerFeedItem(
    override val id: String,
    override val uiItemType: String = "divider",
) : FeedItem
