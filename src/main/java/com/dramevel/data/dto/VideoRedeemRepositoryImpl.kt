/*
 * Redeems a completed video ad and reports the outcome as a Result<Boolean>. The ad id goes to
 * VideoRedeemService wrapped in VideoRedeemDTO. A success reply becomes true only when its status
 * reads success, and failures pass through unchanged before toResult converts them.
 */
package com.dramevel.data.dto

import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.toResult
import unnamed.VideoRedeemRepository
import unnamed.VideoRedeemService

class VideoRedeemRepositoryImpl(
    private val service: VideoRedeemService
) : VideoRedeemRepository {

    override suspend fun redeemOnVideoCompletion(
        adId: String
    ): Result<Boolean> {
        // A null status in a success reply maps to false, not an error.
        val response = service.redeem(VideoRedeemDTO(adId))
        // A successful redeem is reported as a "success" status, in any case
        val mapped: ApiResponse<Boolean> = when (response) {
            is ApiResponse.Success -> ApiResponse.Success(
                response.statusCode,
                response.headers,
                response.value.status?.lowercase() == "success"
            )
            is ApiResponse.Failure -> response as ApiResponse<Boolean>
            else -> throw NoWhenBranchMatchedException()
        }
        return mapped.toResult()
    }
}
