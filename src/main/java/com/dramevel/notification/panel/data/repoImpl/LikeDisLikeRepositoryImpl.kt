package com.dramevel.notification.panel.data.repoImpl

import unnamed.LikeDislikeApi
import com.dramevel.notification.panel.domain.model.LikeDisLikeResult
import com.dramevel.notification.panel.domain.repository.LikeDisLikeRepository
import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.toResult

internal class LikeDisLikeRepositoryImpl(private val likeDisLikeApiService: LikeDislikeApi) :
    LikeDisLikeRepository {
    override suspend fun disLikeContent(contentId: String): Result<LikeDisLikeResult> {
        // A failed call is passed through as a failed Result unchanged.
        return when (val response = likeDisLikeApiService.dislikeContent(contentId)) {
            is ApiResponse.Success -> {
                // A successful dislike always yields dislikeReques = false; the response body is
                // never read.
                response.map { _ ->
                    LikeDisLikeResult(
                        dislikeReques = false
                    )
                }.toResult()
            }

            is ApiResponse.Failure -> response.toResult()
        }
    }

    override suspend fun likeContent(contentId: String): Result<LikeDisLikeResult> {
        return when (val response = likeDisLikeApiService.likeContent(contentId)) {
            is ApiResponse.Success -> {
                response.map {
                    // Case-sensitive: only a status of exactly "Passed" sets dislikeReques to
                    // true. Any other status still returns a successful Result.
                    LikeDisLikeResult(dislikeReques = it.status == "Passed")
                }.toResult()
            }

            is ApiResponse.Failure -> response.toResult()
        }

    }
}
