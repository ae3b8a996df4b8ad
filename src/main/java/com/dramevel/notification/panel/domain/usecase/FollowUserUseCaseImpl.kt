/*
 * Follows the user with the given uid through the follow-button repository and returns the
 * resulting button state Result as the repository gives it.
 */
package com.dramevel.notification.panel.domain.usecase

import com.dramevel.notification.panel.data.repoImpl.FollowButtonRepositoryImpl
import javax.inject.Inject
import unnamed.FollowButtonState

class FollowUserUseCaseImpl @Inject constructor(private val followButtonRepository: FollowButtonRepositoryImpl):    FollowUserUsecase {
    override suspend fun execute(uid: String): Result<FollowButtonState> {
        return followButtonRepository.followUser(userId = uid)
    }
}
