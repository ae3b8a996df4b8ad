package com.dramevel.notification.panel.domain.usecase

import unnamed.FollowButtonState
import unnamed.UseCase2

/**
 * Unfollows the user of the given id.
 */
interface UnfollowUserUsecase : UseCase2<String, Result<FollowButtonState>>
