/*
 * Sends follow and unfollow requests, turns each response into a Result with toResult and maps
 * success to a FollowButtonState. Only an isFollowing value of "true", in any letter case, marks
 * the user as followed, and failures pass through.
 */
package com.dramevel.notification.panel.data.repoImpl

import com.dramevel.remote.response.toResult
import unnamed.FollowApi
import unnamed.FollowButtonRepository
import unnamed.FollowButtonState

class FollowButtonRepositoryImpl(
    private val followButtonApiService: FollowApi
) : FollowButtonRepository {
    override suspend fun followUser(userId: String): Result<FollowButtonState> {
        return followButtonApiService.followUser(userId).toResult()
            .map { FollowButtonState(it.isFollowing.toBoolean()) }
    }

    override suspend fun unfollowUser(userId: String): Result<FollowButtonState> {
        return followButtonApiService.unfollowUser(userId).toResult()
            .map { FollowButtonState(it.isFollowing.toBoolean()) }
    }
}
