package unnamed

/**
 * One page of a feed: its items, where the next page starts, and the search query that gave it.
 */
data class FeedPage(
    val items: List<FeedItem>,
    val meta: Meta,
    val currentQuery: String?
) {
    data class Meta(
        val onboardingAudio: String?,
        val nextOffset: Int,
        val nextCursor: String?,
        val hasMore: Boolean
    )
}
