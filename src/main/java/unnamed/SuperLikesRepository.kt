/*
 * Declares the super-like operations as suspend functions, each giving its outcome as a Result
 * instead of an ApiResponse.
 */
package unnamed

/**
 * Super likes: giving them, their prices, settings, thank-you messages and the lists of givers.
 */
interface SuperLikesRepository {
    suspend fun getDefaultThankYouSetting(): Result<ScreenStateData>
    suspend fun getKooSuperLikesDetails(trendingSuperLikerId: String, kooId: String, likesPerPage: Int, itemIds: String, cardType: Int, includeSelf: Boolean): Result<SuperLikersDetails>
    /**
     * page and limit are Ints, as in the service's price call.
     */
    suspend fun getPriceDetails(page: Int, limit: Int): Result<SuperLikePriceDetails>
    suspend fun getSuperLikesConfig(userId: String, kooId: String): Result<SuperLikesConfig>
    /**
     * quantity is a plain Int here, while the service's giveSuperLikes posts a map as its body.
     */
    suspend fun giveSuperLikes(kooId: String, quantity: Int): Result<GiveSuperLikesDetails>
    suspend fun giveThankingMessage(userId: String, kooId: String, selectedMessage: String, isMessageSent: Boolean, messageScheduleTime: Int): Result<SuperLikesThankingResult>
    suspend fun getProfileViewCount(): Result<SuperLikeProfileViewCount>
}
