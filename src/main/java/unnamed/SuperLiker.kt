package unnamed

/** One of the people who super-liked a koo, as the polling API reports them. */
data class SuperLiker(
    val imageUrl: String?,
    val profileId: String?,
)
