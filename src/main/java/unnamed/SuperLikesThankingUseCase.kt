package unnamed

/**
 * Sends a thank-you message to a super-liker of a koo, now or at the scheduled time
 * (SuperLikesThankingMessageUseCaseImpl).
 */
interface SuperLikesThankingUseCase {
    suspend fun execute(input: ReactionInput): Result<SuperLikesThankingResult>

    /** Who is thanked, for which koo, with what message, and when (scheduledTime) or at once. */
    data class ReactionInput(
        val reactorId: String?,
        val kooId: String?,
        val message: String,
        val scheduledTime: Int,
        val source: String,
        val isAuto: Boolean,
    )
}
