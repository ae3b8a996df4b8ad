package unnamed

/**
 * Saves the user's create settings to local storage. SetKooSettingUseCaseImpl is the
 * implementation.
 */
interface SetKooSettingUseCase {
    suspend fun execute(settings: KooSettings): Result<Unit>
}
