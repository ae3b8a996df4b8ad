package unnamed

/**
 * Counts of the user's scheduled and draft posts.
 */
interface ScheduleAndDraftKooCountRepo {
    suspend fun getKoosCount(): Result<ScheduleAndDraftKooCount>
}
