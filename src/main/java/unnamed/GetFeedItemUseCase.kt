package unnamed

/**
 * One feed item, by post id.
 */
interface GetFeedItemUseCase : UseCase2<String?, Result<FeedItem>>
