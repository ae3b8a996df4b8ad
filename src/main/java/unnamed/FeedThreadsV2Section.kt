package unnamed

import com.dramevel.domain.entity.items.FeedThreadsV2Detail

/** A thread of posts in the feed, one detail per post, in thread order. */
data class FeedThreadsV2Section(
    override val id: String,
    override val uiItemType: String,
    val details: List<FeedThreadsV2Detail>
) : FeedItem
