/*
 * Wraps a remote API service for content cards behind a repository contract, turning each network
 * response into a Kotlin Result that carries a small domain object. Every method follows one path.
 * It calls the matching service function. On a Success it rebuilds the response with the same
 * status code and headers but a mapped value, and it passes a Failure on unchanged. The response
 * is then unwrapped with getOrThrow inside runCatching, so an exception thrown by the call, the
 * unwrapping or the else branch ends up as Result.failure instead of escaping. The class holds no
 * state beyond the injected service, so its calls need no particular order.
 */
package com.dramevel.data.repo

import com.dramevel.data.dto.koocarditems.KooCardPollRequestDto
import com.dramevel.data.dto.koocarditems.KooCardTranslateContentRequestDto
import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.getOrThrow
import unnamed.BlockCreatorResult
import unnamed.KooCardApiService
import unnamed.KooCardsRepository
import unnamed.TranslateContentResult

/**
 * The service is the only dependency, and each override maps one service call. Adding an operation
 * means adding the service call and repeating the same when, map and getOrThrow pattern.
 */
class KooCardsComponentsRepoImpl(
    private val kooCardApiService: KooCardApiService
) : KooCardsRepository {
    /**
     * Returns the translated text and a status, with null in either field turned into an empty
     * string, so a caller cannot tell a null field from an empty one.
     */
    override suspend fun translateContent(
        kooId: String,
        originalText: String,
        identifiedLanguage: String,
        targetLanguage: String
    ): Result<TranslateContentResult> = runCatching {
        // The request DTO is built from positional arguments, so they must stay in the order
        // kooId, originalText, identifiedLanguage, targetLanguage. Swapping the two language codes
        // would still compile but send them reversed.
        when (
            val response = kooCardApiService.translateContent(
                body = KooCardTranslateContentRequestDto(
                    kooId,
                    originalText,
                    identifiedLanguage,
                    targetLanguage
                )
            )
        ) {
            is ApiResponse.Success -> ApiResponse.Success(
                response.statusCode,
                response.headers,
                TranslateContentResult(
                    status = response.value.status.orEmpty(),
                    text = response.value.text.orEmpty()
                )
            )
            // Errors are passed through unchanged
            is ApiResponse.Failure -> response as ApiResponse<TranslateContentResult>
            else -> throw NoWhenBranchMatchedException()
        }.getOrThrow()
    }

    /**
     * isFollowing arrives as a nullable string and becomes true only when it equals "true"
     * exactly, so "TRUE", "1" or null all give false.
     */
    override suspend fun followUser(userId: String): Result<BlockCreatorResult> =
        runCatching {
            when (val response = kooCardApiService.followUser(userId)) {
                is ApiResponse.Success -> ApiResponse.Success(
                    response.statusCode,
                    response.headers,
                    BlockCreatorResult(
                        status = response.value.status.orEmpty(),
                        isFollowing = response.value.isFollowing.orEmpty() == "true"
                    )
                )
                is ApiResponse.Failure -> response as ApiResponse<BlockCreatorResult>
                else -> throw NoWhenBranchMatchedException()
            }.getOrThrow()
        }

    /**
     * Mapped the same way as followUser, so the returned isFollowing is whatever the server
     * reports after the call, not a value assumed from unfollowing.
     */
    override suspend fun unFollowUser(userId: String): Result<BlockCreatorResult> =
        runCatching {
            when (val response = kooCardApiService.unFollowUser(userId)) {
                is ApiResponse.Success -> ApiResponse.Success(
                    response.statusCode,
                    response.headers,
                    BlockCreatorResult(
                        status = response.value.status.orEmpty(),
                        isFollowing = response.value.isFollowing.orEmpty() == "true"
                    )
                )
                is ApiResponse.Failure -> response as ApiResponse<BlockCreatorResult>
                else -> throw NoWhenBranchMatchedException()
            }.getOrThrow()
        }

    /**
     * The type argument is forwarded to the service untouched, and a null isFavouriteSuccess in
     * the reply is read as false.
     */
    override suspend fun favouriteKoo(kooId: String, type: Int): Result<BlockCreatorResult> =
        runCatching {
            when (val response = kooCardApiService.favouriteKoo(kooId, type)) {
                is ApiResponse.Success -> ApiResponse.Success(
                    response.statusCode,
                    response.headers,
                    BlockCreatorResult(
                        status = response.value.status.orEmpty(),
                        isFavouriteSuccess = response.value.isFavouriteSuccess ?: false
                    )
                )
                is ApiResponse.Failure -> response as ApiResponse<BlockCreatorResult>
                else -> throw NoWhenBranchMatchedException()
            }.getOrThrow()
        }

    /**
     * Only status is mapped here. Any other BlockCreatorResult fields keep the defaults the type
     * declares, as in deleteKoo, unBlockUser, blockUser, pollVoteCasted and hideUnHideComment.
     */
    override suspend fun pinKoo(kooId: String, type: Int): Result<BlockCreatorResult> =
        runCatching {
            when (val response = kooCardApiService.pinKoo(kooId, type)) {
                is ApiResponse.Success -> ApiResponse.Success(
                    response.statusCode,
                    response.headers,
                    BlockCreatorResult(
                        status = response.value.status.orEmpty()
                    )
                )
                is ApiResponse.Failure -> response as ApiResponse<BlockCreatorResult>
                else -> throw NoWhenBranchMatchedException()
            }.getOrThrow()
        }

    /**
     * A Success whose status is null still yields a successful Result, so callers that need
     * confirmation must inspect status rather than rely on isSuccess alone.
     */
    override suspend fun deleteKoo(kooId: String): Result<BlockCreatorResult> =
        runCatching {
            when (val response = kooCardApiService.deleteKoo(kooId)) {
                is ApiResponse.Success -> ApiResponse.Success(
                    response.statusCode,
                    response.headers,
                    BlockCreatorResult(
                        status = response.value.status.orEmpty()
                    )
                )
                is ApiResponse.Failure -> response as ApiResponse<BlockCreatorResult>
                else -> throw NoWhenBranchMatchedException()
            }.getOrThrow()
        }

    /**
     * Mirrors blockUser: both report only the status string, so the block state after the call is
     * not returned.
     */
    override suspend fun unBlockUser(userId: String): Result<BlockCreatorResult> =
        runCatching {
            when (val response = kooCardApiService.unBlockUser(userId)) {
                is ApiResponse.Success -> ApiResponse.Success(
                    response.statusCode,
                    response.headers,
                    BlockCreatorResult(
                        status = response.value.status.orEmpty()
                    )
                )
                is ApiResponse.Failure -> response as ApiResponse<BlockCreatorResult>
                else -> throw NoWhenBranchMatchedException()
            }.getOrThrow()
        }

    override suspend fun blockUser(userId: String): Result<BlockCreatorResult> =
        runCatching {
            when (val response = kooCardApiService.blockUser(userId)) {
                is ApiResponse.Success -> ApiResponse.Success(
                    response.statusCode,
                    response.headers,
                    BlockCreatorResult(
                        status = response.value.status.orEmpty()
                    )
                )
                is ApiResponse.Failure -> response as ApiResponse<BlockCreatorResult>
                else -> throw NoWhenBranchMatchedException()
            }.getOrThrow()
        }

    /**
     * Wraps the two ids in a request body in pollId, optionId order, and the returned value
     * carries only the status of the vote.
     */
    override suspend fun pollVoteCasted(pollId: String, optionId: String): Result<BlockCreatorResult> =
        runCatching {
            when (
                val response = kooCardApiService.pollVoteCasted(
                    body = KooCardPollRequestDto(
                        pollId,
                        optionId
                    )
                )
            ) {
                is ApiResponse.Success -> ApiResponse.Success(
                    response.statusCode,
                    response.headers,
                    BlockCreatorResult(
                        status = response.value.status.orEmpty()
                    )
                )
                is ApiResponse.Failure -> response as ApiResponse<BlockCreatorResult>
                else -> throw NoWhenBranchMatchedException()
            }.getOrThrow()
        }

    /**
     * The hideReply flag is forwarded unchanged alongside both ids, and the reply is reduced to
     * its status like the other status-only calls.
     */
    override suspend fun hideUnHideComment(
        kooId: String,
        commentId: String,
        hideReply: Boolean
    ): Result<BlockCreatorResult> =
        runCatching {
            when (val response = kooCardApiService.hideUnHideComment(kooId, commentId, hideReply)) {
                is ApiResponse.Success -> ApiResponse.Success(
                    response.statusCode,
                    response.headers,
                    BlockCreatorResult(
                        status = response.value.status.orEmpty()
                    )
                )
                is ApiResponse.Failure -> response as ApiResponse<BlockCreatorResult>
                else -> throw NoWhenBranchMatchedException()
            }.getOrThrow()
        }

}
