package unnamed

import androidx.compose.runtime.Immutable

/**
 * What a news card shows: the story's image and headline, and its creator (id, picture, name,
 * profession) with whether the reader follows them.
 */
@Immutable
data class NewsDetailCardData(
    val imageUrl: String,
    val title: String,
    val userId: String,
    val profileImageUrl: String,
    val name: String,
    val isFollowing: Boolean,
    val profession: String,
)
