package unnamed

import androidx.compose.runtime.Immutable

/**
 * A feed's user list: its id and title, the one-line description shown as its header, and the
 * users shown as cards in a horizontal row.
 */
@Immutable
data class UserListDetail(
    val id: String,
    val title: String,
    val description: String,
    val users: List<User>,
) {
    /** One user card: the avatar, name and handle, and the user's standing with the reader. */
    @Immutable
    data class User(
        val userId: String,
        val name: String,
        val title: String,
        val handle: String,
        val avatarUrl: String,
        val isVerified: Boolean,
        val isFollowing: Boolean,
        val isPremium: Boolean,
        val followerCount: Int,
    )
}
