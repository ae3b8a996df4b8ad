package com.dramevel.notification.panel.domain.usecase

import com.dramevel.notification.panel.data.repoImpl.FollowButtonRepositoryImpl
import javax.inject.Inject
import unnamed.UnfollowUserSource

class UnFollowUserUseCaseImpl @Inject constructor(private val followButtonRepository: FollowButtonRepositoryImpl):UnfollowUserSource{
    /**
     * Returns the repository Result as it is, so any failure reaches the caller unchanged.
     */
    override suspend fun execute(uid: String): Result<String> {
        return followButtonRepository.unfollowUser(uid = uid)
        }
}
