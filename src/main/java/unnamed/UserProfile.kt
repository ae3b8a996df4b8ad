package unnamed

/** The user's name and handle as the server holds them after a change. */
data class UserProfile(
    val userName: String,
    val userHandle: String
)
