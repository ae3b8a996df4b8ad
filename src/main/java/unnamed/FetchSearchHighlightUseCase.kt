package unnamed

/** The search highlights with the recent searches in front, as the feed items that the list shows. */
interface FetchSearchHighlightUseCase : UseCase2<SearchPayload, List<FeedEntity>>
