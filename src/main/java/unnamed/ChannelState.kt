package unnamed

import com.telrito.data.entities.Channel
import com.telrito.data.entities.FollowingFeedEntity

/**
 * The data of one expert row: the channel that the row shows, inside the feed entity that holds the
 * row. The channel can be swapped for a replacement, and the row then shows that one.
 */
open class ChannelState(
    position: Int,
    @JvmField var channel: Channel,
    displayContainer: FollowingFeedEntity,
    type: String
) : FollowingFeedItem2(displayContainer, position, type)
