package unnamed

/**
 * An item of a post-detail response that has a screen model.
 */
interface FeedDetailItemMapper {
    suspend fun toFeedItem(censorChecker: CensorChecker?): FeedItem?
}
