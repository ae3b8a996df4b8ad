package unnamed

/**
 * When a feed item was seen: its position in the feed and the time of the impression in
 * milliseconds. The router keys follow changes by the two together.
 */
data class FollowState(
    val index: Int,
    val time: Long,
)
