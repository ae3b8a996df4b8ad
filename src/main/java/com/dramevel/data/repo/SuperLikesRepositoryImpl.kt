/*
 * Turns responses from the super-likes API service into the repository's domain results for
 * thank-you settings, super-like lists, profile views, prices, configuration, giving super likes
 * and thank-you messages. Every method makes one suspend call on the injected service and branches
 * on the ApiResponse it returns. A success body is rebuilt as a domain object, either through a
 * mapper or by filling nulls with defaults. A failure is re-typed and left as it is. getOrThrow
 * then unwraps the value inside runCatching. The class holds no state other than the service, so
 * the calls do not depend on one another or on order.
 */
package com.dramevel.data.repo

import com.dramevel.data.dto.SuperLikesThankingRequest
import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.getOrThrow
import unnamed.GiveSuperLikesDetails
import unnamed.GiveSuperLikesMapper
import unnamed.ScreenStateData
import unnamed.SuperLikeProfileViewCount
import unnamed.SuperLikePriceDetails
import unnamed.SuperLikePriceDetailsMapper
import unnamed.SuperLikesApiService
import unnamed.SuperLikesConfig
import unnamed.SuperLikesListMapper
import unnamed.SuperLikesProfileViewsMapper
import unnamed.SuperLikesRepository
import unnamed.SuperLikesThankingResult
import unnamed.SuperLikersDetails

class SuperLikesRepositoryImpl(
    private val kooCardReactionsApiService: SuperLikesApiService
) : SuperLikesRepository {

    // Each call maps a successful response body to its domain model, keeps error responses as they are,
    // and wraps anything thrown on the way into a failed Result.
    override suspend fun getDefaultThankYouSetting(): Result<ScreenStateData> {
        return runCatching {
            // Null fields in the body fall back to defaults: the send hour becomes 0, the message
            // list becomes empty and auto-reply becomes false. Callers therefore never see nulls,
            // though they cannot tell a missing value from a real zero or false.
            when (val response = kooCardReactionsApiService.getDefaultThankYouSetting()) {
                is ApiResponse.Success -> ApiResponse.Success(
                    response.statusCode,
                    response.headers,
                    ScreenStateData(
                        sendThanksHour = response.value.scheduleTime ?: 0,
                        messages = response.value.messages ?: emptyList(),
                        isAutoSelected = response.value.autoReply ?: false
                    )
                )
                is ApiResponse.Failure -> response as ApiResponse<ScreenStateData>
                else -> throw NoWhenBranchMatchedException()
            }.getOrThrow()
        }
    }

    override suspend fun getKooSuperLikesDetails(
        userId: String, kooId: String, limit: Int, page: String, loadingTab: Int, isRetryAction: Boolean
    ): Result<SuperLikersDetails> = runCatching {
        // loadingTab picks the endpoint: 0 fetches by userId and is the only tab that passes
        // isRetryAction. Tabs 1 and 3 and any other value fetch by kooId. Tabs 2 and 3 call
        // getProfileViews. For example, loadingTab 7 falls to the else branch and behaves exactly
        // like 1.
        when (loadingTab) {
            0 -> when (val response = kooCardReactionsApiService.getKooSuperLikesList(userId, limit, page, isRetryAction)) {
                is ApiResponse.Success -> ApiResponse.Success(
                    response.statusCode, response.headers, SuperLikesListMapper.mapToDomain(response.value)
                )
                is ApiResponse.Failure -> response as ApiResponse<SuperLikersDetails>
                else -> throw NoWhenBranchMatchedException()
            }
            1 -> when (val response = kooCardReactionsApiService.getSuperLikersList(kooId, limit, page)) {
                is ApiResponse.Success -> ApiResponse.Success(
                    response.statusCode, response.headers, SuperLikesListMapper.mapToDomain(response.value)
                )
                is ApiResponse.Failure -> response as ApiResponse<SuperLikersDetails>
                else -> throw NoWhenBranchMatchedException()
            }
            // The profile-view tabs use a different mapper but still produce SuperLikersDetails,
            // so callers handle every tab with one result type. Tab 2 passes 2 to the service and
            // tab 3 passes 1.
            2 -> when (val response = kooCardReactionsApiService.getProfileViews(2, limit, page)) {
                is ApiResponse.Success -> ApiResponse.Success(
                    response.statusCode, response.headers, SuperLikesProfileViewsMapper.mapToDomain(response.value)
                )
                is ApiResponse.Failure -> response as ApiResponse<SuperLikersDetails>
                else -> throw NoWhenBranchMatchedException()
            }
            3 -> when (val response = kooCardReactionsApiService.getProfileViews(1, limit, page)) {
                is ApiResponse.Success -> ApiResponse.Success(
                    response.statusCode, response.headers, SuperLikesProfileViewsMapper.mapToDomain(response.value)
                )
                is ApiResponse.Failure -> response as ApiResponse<SuperLikersDetails>
                else -> throw NoWhenBranchMatchedException()
            }
            else -> when (val response = kooCardReactionsApiService.getSuperLikersList(kooId, limit, page)) {
                is ApiResponse.Success -> ApiResponse.Success(
                    response.statusCode, response.headers, SuperLikesListMapper.mapToDomain(response.value)
                )
                is ApiResponse.Failure -> response as ApiResponse<SuperLikersDetails>
                else -> throw NoWhenBranchMatchedException()
            }
        }.getOrThrow()
    }

    /**
     * Arguments go to the service in the same page-then-limit order they arrive in.
     */
    override suspend fun getPriceDetails(page: Int, limit: Int): Result<SuperLikePriceDetails> {
        return runCatching {
            when (val response = kooCardReactionsApiService.getPriceDetails(page, limit)) {
                is ApiResponse.Success -> ApiResponse.Success(
                    response.statusCode, response.headers, SuperLikePriceDetailsMapper.mapToDomain(response.value)
                )
                is ApiResponse.Failure -> response as ApiResponse<SuperLikePriceDetails>
                else -> throw NoWhenBranchMatchedException()
            }.getOrThrow()
        }
    }

    override suspend fun getSuperLikesConfig(userId: String, kooId: String): Result<SuperLikesConfig> {
        return runCatching {
            // Missing numeric fields become 0 and a missing description list becomes empty, so a
            // null balance shows up as a zero balance.
            when (val response = kooCardReactionsApiService.getSuperLikesConfig(userId, kooId)) {
                is ApiResponse.Success -> ApiResponse.Success(
                    response.statusCode,
                    response.headers,
                    SuperLikesConfig(
                        balance = response.value.balance ?: 0,
                        minimumSpendAmount = response.value.minimumSpend ?: 0,
                        minimumStep = response.value.stepIncrement ?: 0,
                        chooseQty = response.value.description ?: emptyList()
                    )
                )
                is ApiResponse.Failure -> response as ApiResponse<SuperLikesConfig>
                else -> throw NoWhenBranchMatchedException()
            }.getOrThrow()
        }
    }

    override suspend fun giveSuperLikes(kooId: String, quantity: Int): Result<GiveSuperLikesDetails> {
        return runCatching {
            // The quantity is sent as a one-entry map keyed "sl_qty"; a quantity of 3 sends
            // {"sl_qty": 3}. The value is not checked here, so zero or negative amounts reach the
            // server unchanged.
            when (val response = kooCardReactionsApiService.giveSuperLikes(kooId, mapOf("sl_qty" to quantity))) {
                is ApiResponse.Success -> ApiResponse.Success(
                    response.statusCode, response.headers, GiveSuperLikesMapper.mapToDomain(response.value)
                )
                is ApiResponse.Failure -> response as ApiResponse<GiveSuperLikesDetails>
                else -> throw NoWhenBranchMatchedException()
            }.getOrThrow()
        }
    }

    override suspend fun giveThankingMessage(
        userId: String, kooId: String, selectedMessage: String,
        isMessageSent: Boolean, messageScheduleTime: Int
    ): Result<SuperLikesThankingResult> {
        return runCatching {
            // The request takes its values by position in the order message, sent flag, schedule
            // time, so reordering the constructor parameters would silently swap fields.
            val request = SuperLikesThankingRequest(selectedMessage, isMessageSent, messageScheduleTime)
            when (val response = kooCardReactionsApiService.giveThankingMessage(userId, kooId, request)) {
                is ApiResponse.Success -> ApiResponse.Success(
                    response.statusCode, response.headers, SuperLikesThankingResult(status = response.value.status ?: "")
                )
                is ApiResponse.Failure -> response as ApiResponse<SuperLikesThankingResult>
                else -> throw NoWhenBranchMatchedException()
            }.getOrThrow()
        }
    }

    override suspend fun getProfileViewCount(): Result<SuperLikeProfileViewCount> {
        return runCatching {
            // The service is always called with 0 here. A null count in the body becomes 0.
            when (val response = kooCardReactionsApiService.getProfileViewCount(0)) {
                is ApiResponse.Success -> ApiResponse.Success(
                    response.statusCode, response.headers, SuperLikeProfileViewCount(response.value.count ?: 0)
                )
                is ApiResponse.Failure -> response as ApiResponse<SuperLikeProfileViewCount>
                else -> throw NoWhenBranchMatchedException()
            }.getOrThrow()
        }
    }
}
