package unnamed

/**
 * The stories row of the feed.
 */
interface FeedStoriesUseCase : UseCase2<StoryUseCase.Input, Result<StoryDetailEntity>>
