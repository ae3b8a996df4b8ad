/*
 * Fetches reaction counts for one koo from the API service and turns the first grouped entry of
 * the reply into a KooReactions with a computed total, returned as a Result. The class implements
 * KooReactionsRepository by delegating every member it does not override to a
 * KooReactionsRepositoryImpl built on the same service, so only getKooReactions is handled here.
 */
package com.dramevel.data.repo

import com.dramevel.data.dto.KooPollingRequestDto
import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.getOrThrow
import unnamed.KooReactions
import unnamed.KooReactionsApiService
import com.dramevel.domain.repository.KooReactionsRepository

class KooReactionsApiRepoImpl(private val kooReactionsApiService: KooReactionsApiService) :
    KooReactionsRepository by KooReactionsRepositoryImpl(kooReactionsApiService) {

    /**
     * Sends one polling request holding the koo id and its grouped koo ids, and catches any
     * exception from the call or getOrThrow as a failed Result.
     */
    override suspend fun getKooReactions(kooId: String, groupedKoos : List<String>): Result<KooReactions> {
        return runCatching {
            val payload = KooPollingRequestDto(
                requestDto = listOf(
                    KooPollingRequestDto.KooPollingContent(
                        groupedKoosList = groupedKoos,
                        kooId = kooId
                    )
                )
            )
            // Errors are passed on unchanged and thrown by getOrThrow
            when (val response = kooReactionsApiService.fetchKooReactions(payload)) {
                is ApiResponse.Success -> {
                    // Only the first response item and its first grouped entry are read; if either
                    // is missing, data is null and every count becomes 0.
                    val reactionsDto = response.value.firstOrNull()
                    val data = reactionsDto?.groupedData?.firstOrNull()
                    // The total sums the five counts with nulls taken as 0, e.g. 3 likes, 1
                    // comment and 2 poll votes with the rest missing give 6.
                    val totalReactionsCount = (data?.likesCount ?: 0) +
                            (data?.commentsCount ?: 0) +
                            (data?.reKooCount ?: 0) +
                            (data?.superLikesCount ?: 0) +
                            (data?.pollVotesCount ?: 0)
                    ApiResponse.Success(
                        response.statusCode,
                        response.headers,
                        KooReactions(
                            likesCount = data?.likesCount ?: 0,
                            commentsCount = data?.commentsCount ?: 0,
                            rekooCount = data?.reKooCount ?: 0,
                            superLikeCount = data?.superLikesCount ?: 0,
                            pollVotesCount = data?.pollVotesCount ?: 0,
                            totalReactions = totalReactionsCount
                        )
                    )
                }
                is ApiResponse.Failure -> response as ApiResponse<KooReactions>
                else -> throw NoWhenBranchMatchedException()
            }.getOrThrow()
        }
    }
}
