package unnamed

/**
 * An item of the koo detail screen's list (footer, section end, scratch card …): its list key,
 * its title and the kind of item it is.
 */
interface HeaderBase : FeedItem {
    override val id: String
    override val title: String?
    override val uiItemType: String

    /** The item's kind, as the list names an item that it has no mapping for. */
    fun itemType(): String = uiItemType
}
