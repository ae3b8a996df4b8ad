package unnamed

/**
 * The default thank-you settings for super likes.
 */
interface SuperLikesDefaultThankYouSettingUseCase {
    suspend fun execute(): Result<ScreenStateData>
}
