package unnamed

/** The live counts of one koo, as the polling API reports them. */
data class KooMetaData2(
    val contentUUID: String,
    val likesCount: Int,
    val commentsCount: Int,
    val reKooCount: Int,
    val superlikesCount: Int,
    val topSuperLikers: List<SuperLiker>,
)
