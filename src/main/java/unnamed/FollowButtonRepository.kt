/*
 * Follows or unfollows a user, giving back the follow button's new state.
 */
package unnamed

interface FollowButtonRepository {
    suspend fun followUser(userId: String): Result<FollowButtonState>

    suspend fun unfollowUser(userId: String): Result<FollowButtonState>
}
