/*
 * Declares the rewards data operations as suspend calls. Each call wraps its answer in a Kotlin
 * Result that holds either the data or the failure for the caller to unwrap. The interface fixes
 * no order of calls.
 */
package unnamed

import com.dramevel.rewards.domain.entities.ScratchCardRewardEntity
import com.dramevel.rewards.domain.usecase.GetRewardsScreenConfig

/**
 * The rewards programme's data: screen config, rewards, coin and transaction history, and UPI
 * redemption (RewardsRepositoryImpl).
 */
interface RewardsRepository {

    suspend fun getRewardsData(rewardsScreenInput: GetRewardsScreenConfig.Input): Result<RewardsEntity>

    suspend fun getRewardsDescription(): Result<RewardsDescriptionEntity>

    /**
     * Takes the same three inputs as getTimerResponse: a reward type, a start timestamp and the
     * claimed value.
     */
    suspend fun getRewardResponse(type: Int, initiationTs: Long, claimValue: Int): Result<OpenRewardsResult>

    suspend fun getScratchCardRewardDetails(rewardId: Int): Result<ScratchCardRewardEntity>

    suspend fun getTimerResponse(type: Int, initiationTs: Long, claimValue: Int): Result<TimerResponse>

    suspend fun getCoinsHistoryData(pageId: Int, selectedRange: Int): Result<CoinsHistory>

    suspend fun getTransactionSummaryData(): Result<TransactionSummary>

    suspend fun initiateRedemption(paytmNo: String, coins: Int): Result<UpiRedemption>

    suspend fun enrollToRewardProgram(switchReward: Boolean): Result<RewardEnrollModelEntity>

    /**
     * Paged by pageId alone, unlike getCoinsHistoryData, which also takes a selected range.
     */
    suspend fun getTransactionHistoryData(pageId: Int): Result<TransactionHistoryResponse>

    suspend fun getTransactionResponse(transactionId: String): Result<TransactionResponse>

    suspend fun verifyUpi(upiId: String): Result<UpiVerification>
}
