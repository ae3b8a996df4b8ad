/*
 * Calls PremiumApi to fetch a plan or cancel a subscription and returns each outcome as a Kotlin
 * Result. Both methods wrap the work in a try block, so any Throwable raised while calling or
 * unwrapping becomes Result.failure. A fetched plan body goes through BasePlanMapper, while an
 * unsubscribe body is reduced to its status string.
 */
package com.dramevel.data.repo

import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.getOrNull
import com.dramevel.remote.response.getOrThrow
import unnamed.BasePlanData
import unnamed.BasePlanMapper
import unnamed.PremiumApi
import unnamed.PremiumRepository

/**
 * Repository implementation that delegates to the remote data source
 */
class PremiumRepositoryImpl(
    private val premiumApi: PremiumApi
) : PremiumRepository {

    /**
     * On Success the body is mapped and cast to BasePlanData. The rebuilt response is then
     * unwrapped with getOrThrow, so an exception from getOrThrow is caught below.
     */
    override suspend fun getPremiumPaymentData(productId: String): Result<BasePlanData> = try {
        val apiResult =
            (
                when (val result = premiumApi.fetchPlan(productId)) {
                    is ApiResponse.Success -> ApiResponse.Success(
                        result.statusCode,
                        result.headers,
                        BasePlanMapper.INSTANCE.map(result.value) as BasePlanData
                    )
                    is ApiResponse.Failure -> result as ApiResponse<BasePlanData>
                    else -> throw NoWhenBranchMatchedException()
                }).getOrThrow()
        Result.success(apiResult)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    override suspend fun unsubscribePremium(subscriptionId: String): Result<String> =
        try {
            // A null status in a successful body becomes an empty string. The response is then
            // unwrapped with getOrNull instead of getOrThrow.
            val apiResult: String? = (
                when (val result = premiumApi.unsubscribePremium(subscriptionId)) {
                    is ApiResponse.Success -> ApiResponse.Success(
                        result.statusCode,
                        result.headers,
                        result.value.status ?: ""
                    )
                    is ApiResponse.Failure -> result as ApiResponse<String>
                    else -> throw NoWhenBranchMatchedException()
                }).getOrNull()
            // If getOrNull yields null, the method still returns success, holding an empty string
            // rather than a failure.
            Result.success(apiResult ?: "")
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
