package unnamed

/** The fresh counts of a polled koo, handed to the screen that shows it. */
data class KooPollingData(
    val contentId: String,
    val likesCount: Int,
    val commentCount: Int,
    val reKooCount: Int,
    val superLikesCount: Int,
    val topSuperLikers: List<SuperLiker>,
)
