package com.dramevel.notification.panel.domain.usecase

import com.dramevel.notification.panel.data.repoImpl.LikeDisLikeRepositoryImpl
import javax.inject.Inject
import unnamed.TransformFunction

class LikeContentUseCaseImpl @Inject constructor(
    private val likeDislikeRepository: LikeDisLikeRepositoryImpl
):TransformFunction {
    /**
     * Returns the repository Result as it is; nothing is retried or mapped here.
     */
    override suspend fun execute(uid: String): Result<String> {
        return likeDislikeRepository.likeContent(uid = uid)
    }

}
