package unnamed

/**
 * Changes the user's handle; a handle shorter than 3 characters fails.
 */
interface UpdateUserNameUseCase : UseCase2<String, Result<UserProfile>>
