package unnamed

/**
 * What a feed row asks its adapter for when it looks up the feed's listener: with shouldTrack set
 * and an item, the adapter first reports the entries collected for that item as seen.
 */
class FeedRequest @JvmOverloads constructor(
    @JvmField val shouldTrack: Boolean = false,
    @JvmField val item: FeedEntity? = null,
    @JvmField val position: Int = -1,
)
