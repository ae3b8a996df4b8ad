package unnamed

/**
 * Reactions of a group of posts.
 */
interface KooReactionsRepository {
    suspend fun getKooReactions(kooId: String, groupedKoos: List<String>): Result<KooReactions>
}
