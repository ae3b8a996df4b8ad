package unnamed

/**
 * The outcome of a card action: the server's status and, for the actions that report them,
 * whether the user now follows and whether a favourite change took.
 */
data class BlockCreatorResult(
    val status: String,
    val isFollowing: Boolean = false,
    val isFavouriteSuccess: Boolean = false
)
