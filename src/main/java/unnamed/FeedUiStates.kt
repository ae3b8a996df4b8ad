package unnamed

/**
 * A fetched page as the feed screen shows it: the page's items, and its meta (onboarding audio,
 * next offset, next cursor as the meta-data key, whether more pages follow) and search query.
 */
fun FeedPage.toFeedUiState(): FeedUiState = FeedUiState(
    items,
    FeedUiState.FeedMetaData(meta.onboardingAudio, meta.nextOffset, meta.nextCursor, meta.hasMore),
    currentQuery
)

/** The same state with other items (FeedUiState.copyWithItems for Kotlin callers). */
fun FeedUiState.copyWithItems(items: List<FeedItem>): FeedUiState = FeedUiState.copyWithItems(this, items)
