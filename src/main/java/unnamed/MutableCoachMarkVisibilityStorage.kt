package unnamed

/**
 * Records that a coach mark was shown.
 */
interface MutableCoachMarkVisibilityStorage {
    suspend fun setGptCoachMarkShown(shown: Boolean)

    suspend fun setQuoteCoachMarkShown(shown: Boolean)
}
