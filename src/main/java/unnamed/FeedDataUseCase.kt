package unnamed

/**
 * Reads a feed page out of a feed response held as a JSON string.
 */
interface FeedDataUseCase : UseCase2<String, Result<FeedPage>>
