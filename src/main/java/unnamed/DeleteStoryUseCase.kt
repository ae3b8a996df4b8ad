package unnamed

/**
 * Deletes one of the user's stories, by id.
 */
interface DeleteStoryUseCase : UseCase2<String, Result<Unit>>
