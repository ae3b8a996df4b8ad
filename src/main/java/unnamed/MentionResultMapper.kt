package unnamed

import com.dramevel.data.dto.SearchResponseDto

/**
 * The people of a search result as mention suggestions, in order: their picture, name, badge,
 * "@handle" and title. Missing values become "", and a missing badge stays null.
 */
object MentionResultMapper {
    fun mapFeedsToMentions(dto: SearchResponseDto): List<CommentSuggestion.Mention> =
        dto.feed.orEmpty().flatMap { feed -> feed?.items.orEmpty() }.filterNotNull().map { item ->
            CommentSuggestion.Mention(
                userImageUrl = item.profileImage.orEmpty(),
                name = item.name.orEmpty(),
                badgeUrlPath = item.badge,
                text = "@" + item.userHandle.orEmpty(),
                profession = item.title.orEmpty()
            )
        }
}
