package unnamed

/**
 * One item of a post-detail response, told apart by its type. T is what a newer version of the
 * item is compared with, M the item's screen model.
 */
interface FeedDetailItemDto<T, M : FeedItem> : FeedDetailItemMapper {
    val id: String?
    val type: String?

    override suspend fun toFeedItem(censorChecker: CensorChecker?): M

    /** What changed from this item to a newer version of it; null where nothing is merged. */
    suspend fun diff(newItem: T): Any? = null
}
