package unnamed

/**
 * Redeems the reward of a watched ad video with the server. The result holds true when the server
 * reports the redeem as done.
 */
interface AdRedeemUseCase {
    suspend fun execute(customTab: String): Result<Boolean>
}
