package unnamed

/**
 * Reads the user's create settings (comment preference, apply-to-all, auto transliteration) from
 * local storage. GetKooSettingUseCaseImpl is the implementation.
 */
interface KooSettingUseCase {
    suspend fun execute(): Result<KooSettings>
}
