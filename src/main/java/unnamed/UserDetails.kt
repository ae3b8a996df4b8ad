package unnamed

/**
 * The signed-in user as the premium sheet previews them: handle, name and profile image (empty
 * until the stored user is read).
 */
data class UserDetails(
    val handle: String = "",
    val name: String = "",
    val profileImageUrl: String = "",
)
