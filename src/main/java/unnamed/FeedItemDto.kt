package unnamed

/**
 * One item of a feed response as the server sends it, told apart by its ui item type. T is what
 * a newer version of the item is merged with, M the item's screen model.
 */
interface FeedItemDto<T, M> : FeedItem {
    /** The entries of the item, if it has any. */
    val items: List<*>? get() = null

    /** The screen model of the item. */
    fun mapToDomain(): M

    /** Merges a newer version of the item into this one; null where nothing is merged. */
    suspend fun mergeWith(other: T): Any? = null
}
