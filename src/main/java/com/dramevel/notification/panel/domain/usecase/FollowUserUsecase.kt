package com.dramevel.notification.panel.domain.usecase

import unnamed.FollowButtonState
import unnamed.UseCase2

/**
 * Follows the user of the given id.
 */
interface FollowUserUsecase : UseCase2<String, Result<FollowButtonState>>
