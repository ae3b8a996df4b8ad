package unnamed

/**
 * What the stories pager's handlers keep for analytics: the page last reported, the story index
 * within that page's user, how many stories were watched to the end, and when the shown story
 * started (epoch milliseconds).
 */
data class AnalyticsState(
    val page: Int = 0,
    val index: Int = 0,
    val completed: Int = 0,
    val startTime: Long = 0L,
)
