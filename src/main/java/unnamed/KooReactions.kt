package unnamed

/**
 * The reaction counts of one koo (with its grouped koos), as the polling request returns them.
 * totalReactions is the sum of the five counts.
 */
data class KooReactions(
    val likesCount: Int = 0,
    val commentsCount: Int = 0,
    val rekooCount: Int = 0,
    val superLikeCount: Int = 0,
    val pollVotesCount: Int = 0,
    val totalReactions: Int = 0,
)
