package unnamed

/**
 * One item of a feed as the screens show it. Every item has an id and a ui item type; the title
 * and the item type have defaults, so an item only overrides what it has.
 */
interface FeedItem {
    val id: String?
    val uiItemType: String?

    val title: String? get() = null

    fun getItemType(): String = uiItemType.orEmpty()
}
