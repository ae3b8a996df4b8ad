package unnamed

/**
 * One story, by the story id of the input.
 */
interface SingleStoryUseCase : UseCase2<StoryUseCase.Input, Result<StoryDetailEntity>>
