/*
 * Domain-side counterparts of KooCardApiService's calls, each returning a Kotlin Result so a
 * failure arrives as a value. Ids, type codes and flags pass through as plain values.
 */
package unnamed

/**
 * The actions on a post card: translate, follow, favourite, pin, delete, block, polls and comments.
 */
interface KooCardsRepository {
    /**
     * Unlike the service, translation takes its text and languages as separate arguments.
     */
    suspend fun translateContent(kooId: String, originalText: String, identifiedLanguage: String, targetLanguage: String): Result<TranslateContentResult>
    suspend fun followUser(userId: String): Result<BlockCreatorResult>
    suspend fun unFollowUser(userId: String): Result<BlockCreatorResult>
    /**
     * type uses the same codes as the service's favourite endpoint.
     */
    suspend fun favouriteKoo(kooId: String, type: Int): Result<BlockCreatorResult>
    suspend fun pinKoo(kooId: String, type: Int): Result<BlockCreatorResult>
    suspend fun deleteKoo(kooId: String): Result<BlockCreatorResult>
    suspend fun unBlockUser(userId: String): Result<BlockCreatorResult>
    suspend fun blockUser(userId: String): Result<BlockCreatorResult>
    suspend fun pollVoteCasted(pollId: String, optionId: String): Result<BlockCreatorResult>
    /**
     * hideReply true hides the comment; false shows it again.
     */
    suspend fun hideUnHideComment(kooId: String, commentId: String, hideReply: Boolean): Result<BlockCreatorResult>
}
