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
        // What the create screens show and check of the user (UserProfileUseCaseImpl still has to
        // fill them from the settings store).
        val name: String = "",
        val handle: String = "",
        val profilePicUrl: String = "",
        val isVerified: Boolean = false,
        val isCreator: Boolean = false,
        val isPrivate: Boolean = false,
        val isBlocked: Boolean = false,
        val hasPreferredLanguages: Boolean = false,
        val canPostExclusive: Boolean = false,
        val isUserNameRequired: Boolean = false,
    )
}
