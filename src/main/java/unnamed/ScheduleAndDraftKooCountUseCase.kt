package unnamed

/**
 * Counts of the user's scheduled and draft posts.
 */
interface ScheduleAndDraftKooCountUseCase {
    suspend fun execute(): Result<ScheduleAndDraftKooCount>
}
