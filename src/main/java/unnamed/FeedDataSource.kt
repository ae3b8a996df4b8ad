package unnamed

import com.telrito.beans.ChannelContentData
import com.telrito.data.entities.FollowingFeedEntity

/**
 * A feed adapter that also tells which feed it shows: its source type ("FEED_HIDDEN_CONTENT",
 * "FEED_CONTENT_DETAILS" ...), the content the feed belongs to, and the entity at a position.
 */
interface FeedDataSource<T> : KooAdapter<T> {
    fun getSourceType(): String?

    fun getParentContentData(): ChannelContentData?

    fun getFeedEntityAt(position: Int): FollowingFeedEntity?

    fun getCurrentPosition(): Int
}
