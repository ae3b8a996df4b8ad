package unnamed

/** One topic of a topic grid: its ids, tag and name, and whether the user follows it. */
data class TopicItem(
    val topicId: String,
    val id: Int,
    val tag: String,
    val displayName: String,
    val isFollowing: Boolean,
    val isFollowable: Boolean,
    val topicTag: String
)
