/*
 * Sends a dislike for the content identified by uid through the like/dislike repository and
 * returns its Result unchanged, failures included.
 */
package com.dramevel.notification.panel.domain.usecase

import com.dramevel.notification.panel.data.repoImpl.LikeDisLikeRepositoryImpl
import javax.inject.Inject
import com.dramevel.notification.panel.domain.model.LikeDisLikeResult

class DisLikeContentUseCaseImpl @Inject constructor(private val likeDislikeRepository: LikeDisLikeRepositoryImpl):
    DislikeContentUsecase {
    override suspend fun execute(uid: String): Result<LikeDisLikeResult> =
        likeDislikeRepository.disLikeContent(uid)
}
