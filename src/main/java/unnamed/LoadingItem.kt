package unnamed

/**
 * The placeholder row at the end of a feed page while more pages follow: FeedDataModel appends it
 * after a page that has more data and drops it when the next page arrives.
 */
class LoadingItem(
    override val id: String? = "loading_item",
    override val uiItemType: String? = "loading"
) : FeedItem
