package unnamed

/** The search screen's results for a query, as the feed items that the search list shows. */
interface FetchRecentSearchUseCase : UseCase2<SearchPayload, List<FeedEntity>>
