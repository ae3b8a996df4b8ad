package unnamed

/**
 * The stand-in item of a feed for a server item that has no screen model: it keeps the item's
 * id and a text (its type or title), so the screen can still show that something is there.
 */
data class FeedItemModel(
    val text: String,
    override val id: String
) : FeedItem {
    override val uiItemType: String get() = UI_ITEM_TYPE

    companion object {
        const val UI_ITEM_TYPE = "unknown"
    }
}
