package unnamed

/**
 * A "view all" tap on a topic collection of the topic listing: the listing screen opens the
 * collection's own screen with these values and reports the collection's topic count, or 0 when
 * the collection hides its count.
 */
data class TopicSelectionEvent(
    val collectionId: String?,
    val collectionName: String?,
    val collectionTag: String?,
    val count: Int,
    val hideCount: Boolean
)
