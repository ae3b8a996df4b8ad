package com.dramevel.notification.panel.data.repoImpl

import unnamed.LikeDislikeApi
import com.dramevel.notification.panel.domain.model.LikeDisLikeResult
import com.dramevel.notification.panel.domain.repository.LikeDisLikeRepository
import com.dramevel.remote.response.toResult

class LikeDisLikeRepositoryImpl(private val likeDisLikeApiService: LikeDislikeApi) :
    LikeDisLikeRepository {
    override suspend fun disLikeContent(contentId: String): Result<LikeDisLikeResult> {
        // A failed call is passed through as a failed Result unchanged.
        // A successful dislike always yields isLiked = false; the response body is never read.
        return likeDisLikeApiService.dislikeContent(contentId).toResult()
            .map { _ -> LikeDisLikeResult(isLiked = false) }
    }

    override suspend fun likeContent(contentId: String): Result<LikeDisLikeResult> {
        // Case-sensitive: only a status of exactly "Passed" sets isLiked to true. Any other
        // status still returns a successful Result.
        return likeDisLikeApiService.likeContent(contentId).toResult()
            .map { LikeDisLikeResult(isLiked = it.status == "Passed") }

    }
}
