package unnamed

/**
 * The signed-in user's profile.
 */
interface UserRepository {
    suspend fun updateUserName(newName: String): Result<UserProfile>
}
