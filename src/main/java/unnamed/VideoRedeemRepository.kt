package unnamed

/**
 * Redeeming the reward of a watched video ad.
 */
interface VideoRedeemRepository {
    suspend fun redeemOnVideoCompletion(adId: String): Result<Boolean>
}
