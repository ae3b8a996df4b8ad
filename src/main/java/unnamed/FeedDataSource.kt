package unnamed

import com.telrito.beans.ChannelContentData

/**
 * A feed adapter that also tells which feed it shows: its source type ("FEED_HIDDEN_CONTENT",
 * "FEED_CONTENT_DETAILS" ...), the content the feed belongs to, and the current position (the
 * entity at a position comes from KooAdapter.getFeedEntityAt).
 */
interface FeedDataSource<T> : KooAdapter<T> {
    fun getSourceType(): String?

    fun getParentContentData(): ChannelContentData?

    fun getCurrentPosition(): Int
}
