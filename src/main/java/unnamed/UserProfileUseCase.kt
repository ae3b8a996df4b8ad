package unnamed

/**
 * Reads the signed-in user's session and preferences for the create screens
 * (UserProfileUseCaseImpl reads them from the settings store).
 */
interface UserProfileUseCase {
    suspend fun execute(): UserProfile

    data class UserProfile(
        val sessionToken: String,
        val language: String,
        val userIdEmail: String,
        val lastSyncToken: String,
        val isLoggedIn: Boolean,
        val isSyncEnabled: Boolean,
        val isDarkModeEnabled: Boolean,
        val isAdsPersonalized: Boolean,
    )
}
