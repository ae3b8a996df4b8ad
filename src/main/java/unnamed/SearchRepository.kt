/*
 * Hashtags are fetched by page number, mentions by offset; failures return inside Result.
 */
package unnamed

/**
 * Search for mentions and hashtags.
 */
interface SearchRepository {
    suspend fun searchHashtags(query: String, page: Int): Result<List<CommentSuggestion.Hashtag>>
    suspend fun searchMentions(query: String, offset: Int): Result<List<CommentSuggestion.Mention>>
}
