package unnamed

/** The count under a reaction button, and whether the user's own reaction is among it. */
data class LikeCountMetaData(
    val count: Count,
    val isLiked: Boolean,
)
