package unnamed

/** The klip an analytics event is about: its id and its creator's id and handle. */
data class KlipAnalyticsInfo(
    val contentId: String,
    val creatorUserId: String,
    val creatorUserHandle: String,
)
