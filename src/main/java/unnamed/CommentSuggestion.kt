package unnamed

/**
 * A suggestion offered while typing a koo or a comment: a hashtag, or a user to mention. text is
 * what goes into the koo (the "#tag" or the "@handle").
 */
sealed class CommentSuggestion {
    abstract val text: String

    data class Hashtag(override val text: String) : CommentSuggestion()

    data class Mention(
        val userImageUrl: String,
        val name: String,
        val badgeUrlPath: String?,
        override val text: String,
        val profession: String,
    ) : CommentSuggestion()
}
