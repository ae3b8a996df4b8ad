/*
 * Turns rewards-screen requests into network calls and returns their outcome as a Kotlin Result.
 * Almost every method first reads the rewards API version through getRewardsVersionApi. It then
 * calls rewardsApi, or paymentsApi for UPI verification, and maps a successful ApiResponse into a
 * domain type with the private map extension before toResult. The cachedApiVersion field is the
 * only state the methods share: the first call fills it from the settings store and later calls
 * reuse it. verifyUpi alone handles an HTTP failure itself, by decoding the error body.
 */
package com.dramevel.rewards.data.repoimpl

import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.toResult
import com.dramevel.rewards.data.dto.CoinsHistoryDto
import com.dramevel.rewards.data.dto.OpenRewardsResponseDto
import com.dramevel.rewards.data.dto.RewardEnrollDto
import com.dramevel.rewards.data.dto.RewardsDescriptionDto
import com.dramevel.rewards.data.dto.RewardsDto
import com.dramevel.rewards.data.dto.RewardsRequestBodyDto
import com.dramevel.rewards.data.dto.ScratchCardRewardsDto
import com.dramevel.rewards.data.dto.TimerResponseDto
import com.dramevel.rewards.data.dto.TransactionHistoryDto
import com.dramevel.rewards.data.dto.TransactionResponseDto
import com.dramevel.rewards.data.dto.TransactionSummaryDto
import com.dramevel.rewards.data.dto.UpiRequestBodyDto
import com.dramevel.rewards.data.dto.UpiResponseDto
import com.dramevel.rewards.data.dto.UpiVerificationBodyDto
import com.dramevel.rewards.data.dto.UpiVerificationResponseDto
import com.dramevel.rewards.domain.entities.ScratchCardRewardEntity
import com.dramevel.rewards.domain.usecase.GetRewardsScreenConfig
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.first
import unnamed.CoinsHistory
import unnamed.CoinsHistoryMapper
import unnamed.OpenRewardsMapper
import unnamed.OpenRewardsResult
import unnamed.RewardsMetaApi
import unnamed.RewardEnrollModelEntity
import unnamed.RewardsApi
import unnamed.RewardsDescriptionEntity
import unnamed.RewardsDescriptionMapper
import unnamed.RewardsEntity
import unnamed.RewardsMapper
import unnamed.RewardsRepository
import unnamed.ScratchCardRewardMapper
import unnamed.SettingsStore
import unnamed.TimerResponse
import unnamed.TransactionHistoryMapper
import unnamed.TransactionHistoryResponse
import unnamed.TransactionResponse
import unnamed.TransactionSummary
import unnamed.TransactionSummaryMapper
import unnamed.UpiRedemption
import unnamed.UpiVerification

/**
 * Moshi is used only to decode UPI verification error bodies, and the settings store is read only
 * for the API version key.
 */
class RewardsRepositoryImpl(
    private val rewardsApi: RewardsApi,
    private val paymentsApi: RewardsMetaApi,
    private val moshi: Moshi,
    private val cache: SettingsStore
) : RewardsRepository {

    /**
     * Stays null until the first getRewardsVersionApi call, then holds that value for the life of
     * this instance, so a later change to the stored setting is not seen here.
     */
    private var cachedApiVersion: Int? = null

    override suspend fun getRewardsData(rewardsScreenInput: GetRewardsScreenConfig.Input): Result<RewardsEntity> {
        val version = getRewardsVersionApi()
        return rewardsApi.getRewards(
            rewardsScreenInput.mode,
            rewardsScreenInput.showAds,
            rewardsScreenInput.mode,
            rewardsScreenInput.screenType,
            rewardsScreenInput.showAdvertiserCarousel,
            version,
        ).map(RewardsMapper::toEntity).toResult()
    }

    override suspend fun getRewardsDescription(): Result<RewardsDescriptionEntity> {
        return rewardsApi.getRewardsDescription(
            getRewardsVersionApi()
        ).map(RewardsDescriptionMapper::toEntity).toResult()
    }

    override suspend fun getRewardResponse(
        type: Int,
        initiationTs: Long,
        claimValue: Int
    ): Result<OpenRewardsResult> {
        // Both open and timer requests carry the same body shape, with claimValue wrapped as the
        // completed value and the cached version appended.
        val version = getRewardsVersionApi()
        val body = RewardsRequestBodyDto(
            type,
            initiationTs,
            RewardsRequestBodyDto.CompletedValuesDto(claimValue),
            version,
        )
        // Only a Success is mapped by OpenRewardsMapper; any failure passes through map unchanged
        // and becomes a failed Result in toResult.
        return rewardsApi.postRewardsOpen(body).map(OpenRewardsMapper::toDomain).toResult()
    }

    /**
     * Unlike the other rewards calls, this request carries no API version.
     */
    override suspend fun getScratchCardRewardDetails(rewardId: Int): Result<ScratchCardRewardEntity> {
        return rewardsApi.getScratchCard(rewardId).map(ScratchCardRewardMapper::toDomain)
            .toResult()
    }

    override suspend fun getTimerResponse(
        type: Int,
        initiationTs: Long,
        claimValue: Int
    ): Result<TimerResponse> {
        val version = getRewardsVersionApi()
        val body = RewardsRequestBodyDto(
            type,
            initiationTs,
            RewardsRequestBodyDto.CompletedValuesDto(claimValue),
            version,
        )
        // A missing status becomes false and a missing footer becomes an empty string, so
        // TimerResponse is never built from nulls.
        return rewardsApi.postRewards(body).map(
            outputTransform = {
                TimerResponse(
                    it.status ?: false,
                    it.rewardFooter ?: ""
                )
            }
        ).toResult()
    }

    override suspend fun getCoinsHistoryData(pageId: Int, selectedRange: Int): Result<CoinsHistory> {
        val version = getRewardsVersionApi()
        // The page size is fixed at 10; pageId and selectedRange are passed through as given.
        return rewardsApi.getCoinHistory(10, pageId, selectedRange, version)
            .map(CoinsHistoryMapper::toDomain)
            .toResult()
    }

    override suspend fun getTransactionSummaryData(): Result<TransactionSummary> {
        val version = getRewardsVersionApi()
        return rewardsApi.getWithdrawInfo(version).map(TransactionSummaryMapper::toSummary)
            .toResult()
    }

    override suspend fun initiateRedemption(paytmNo: String, coins: Int): Result<UpiRedemption> {
        val version = getRewardsVersionApi()
        val body = UpiRequestBodyDto(
            paytmNo,
            coins
        )
        // Only the transaction id is kept from the redemption reply.
        return rewardsApi.redeemUpi(body, version).map(
            outputTransform = {
                UpiRedemption(
                    txnId = it.txnId
                )
            }
        ).toResult()
    }

    override suspend fun enrollToRewardProgram(switchReward: Boolean): Result<RewardEnrollModelEntity> {
        val version = getRewardsVersionApi()
        // The Boolean is sent as 1 or 0, and the reply counts as enrolled only when its status
        // equals 1, so a status of 0, 2 or null all give false.
        return rewardsApi.switchReward(
            RewardEnrollDto(status = if (switchReward) 1 else 0),
            version
        ).map { RewardEnrollModelEntity(it.status == 1) }.toResult()
    }

    override suspend fun getTransactionHistoryData(pageId: Int): Result<TransactionHistoryResponse> {
        val version = getRewardsVersionApi()
        // Pages are requested 10 items at a time, matching the coins history call.
        return rewardsApi.getTransactionHistory(10, pageId, version)
            .map(TransactionHistoryMapper::toDomain)
            .toResult()
    }

    override suspend fun getTransactionResponse(transactionId: String): Result<TransactionResponse> {
        val version = getRewardsVersionApi()
        // Only the reply's status is copied into the domain object.
        return rewardsApi.getTransactionStatus(transactionId, version).map(
            outputTransform = {
                TransactionResponse(
                    it.status
                )
            }
        ).toResult()
    }

    override suspend fun verifyUpi(upiId: String): Result<UpiVerification> {
        // The verification body holds just the UPI id and, unlike the other calls here, sends no
        // API version.
        val response = paymentsApi.verifyUpi(UpiVerificationBodyDto(upiId))
        // A Success is mapped as usual, while any failure other than HttpFailure goes through map
        // unchanged into toResult.
        return when (response) {
            is ApiResponse.Success -> response
                .map { it.toUpiVerification() }
                .toResult()

            // The HTTP error body is parsed as a verification response.
            is ApiResponse.Failure.HttpFailure -> runCatching {
                // If fromJson returns null, a DTO with empty strings and false stands in.
                // Malformed JSON throws inside runCatching, which gives a failed Result. A
                // readable error body yields a successful Result whose success flag comes from the
                // body.
                val adapter =
                    moshi.adapter(UpiVerificationResponseDto::class.java)
                (adapter.fromJson(response.errorBody) ?: UpiVerificationResponseDto(
                    "",
                    false,
                    ""
                )).toUpiVerification()
            }

            else -> response.map { it.toUpiVerification() }.toResult()
        }

    }

    /**
     * Fills null fields with defaults: empty name, empty message and false for success.
     */
    private fun UpiVerificationResponseDto.toUpiVerification() = UpiVerification(
        customerName ?: "",
        customMessage ?: "",
        success ?: false
    )

    /**
     * Reads the "reward_api_version" key once, with 1 as the store default, taking only the first
     * value the flow emits. A null emission also becomes 1. The check and the assignment are not
     * guarded, so two coroutines that call this before the field is set can each read the store.
     */
    suspend fun getRewardsVersionApi(): Int {
        if (cachedApiVersion == null) {
            cachedApiVersion = cache.getInt(
                "reward_api_version",
                1
            ).first() ?: 1
        }
        // The field is already set at this point, so the fallback of 1 only satisfies the nullable
        // type.
        return cachedApiVersion ?: 1
    }
}

/**
 * Turns a Success's value with [outputTransform]; a Failure is passed on as it is.
 */
@Suppress("UNCHECKED_CAST")
private inline fun <T, R> ApiResponse<out T>.map(outputTransform: (T) -> R): ApiResponse<R> =
    when (this) {
        is ApiResponse.Success<*> -> ApiResponse.Success(statusCode, headers, outputTransform(value as T))
        else -> this as ApiResponse<R>
    }
