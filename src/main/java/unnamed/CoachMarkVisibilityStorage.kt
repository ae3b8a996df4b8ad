package unnamed

/**
 * Whether each coach mark should still be shown.
 */
interface CoachMarkVisibilityStorage {
    suspend fun shouldShowGPTCoachMark(): Boolean

    suspend fun shouldShowQuoteCreationCoachMark(): Boolean
}
