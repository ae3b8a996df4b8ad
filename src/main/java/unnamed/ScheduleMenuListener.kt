package unnamed

/**
 * Handles the menu of a scheduled or draft koo: flowId tells drafts (1) from upcoming koos (2),
 * and contentList holds the feed items of the koo the menu was opened on.
 */
interface ScheduleMenuListener {
    fun editContent(flowId: Int, contentList: ArrayList<FeedEntity>)

    fun deleteContent(position: Int, flowId: Int, contentList: ArrayList<FeedEntity>)
}
