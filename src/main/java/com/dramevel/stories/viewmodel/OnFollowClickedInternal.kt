/*
 * Sends a follow or unfollow request for viewerId through uploadUseCase. The cast throws
 * ClassCastException if uploadUseCase holds another type.
 */
package com.dramevel.stories.viewmodel

import com.dramevel.domain.usecase.impl.FollowAndUnFollowUseCaseImpl
import unnamed.CreatorFollowUseCase

internal suspend fun StoriesViewModel.onFollowClickedInternal(viewerId: String, isFollowing: Boolean) {
    (uploadUseCase as FollowAndUnFollowUseCaseImpl).execute(
        CreatorFollowUseCase.Input(viewerId, isFollowing),
    )
}
