package unnamed

/**
 * Told by a page of the scheduled posts screen when its list changed (refreshed, deleted or
 * edited), so the host can fetch the tab counts again.
 */
interface ScheduleListener {
    fun onContentChanged()
}
