/*
 * Likes the content with the given uid, passed as contentId, through the like/dislike repository
 * and returns its Result without changes.
 */
package com.dramevel.notification.panel.domain.usecase

import com.dramevel.notification.panel.data.repoImpl.LikeDisLikeRepositoryImpl
import javax.inject.Inject
import com.dramevel.notification.panel.domain.model.LikeDisLikeResult

class LikeContentUseCaseImpl @Inject constructor(
    private val likeDislikeRepository: LikeDisLikeRepositoryImpl
):LikeContentUsecase {
    override suspend fun execute(uid: String): Result<LikeDisLikeResult> {
        return likeDislikeRepository.likeContent(contentId = uid)
    }

}
