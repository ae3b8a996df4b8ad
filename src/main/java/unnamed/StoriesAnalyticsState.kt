package unnamed

/**
 * The stories screen's analytics state: the story index within the current user, when that story
 * and the whole session started (epoch milliseconds), how many stories were viewed, and the media
 * player's last position.
 */
data class StoriesAnalyticsState(
    val currentIndex: Int = 0,
    val storyStartTime: Long = 0L,
    val sessionStartTime: Long = 0L,
    val viewedStoryCount: Int = 0,
    val mediaPlayerPosition: Long = 0L,
)
