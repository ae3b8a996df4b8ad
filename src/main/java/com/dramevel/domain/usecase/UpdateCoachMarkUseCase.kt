package com.dramevel.domain.usecase

import com.dramevel.domain.model.CoachMarkUpdateParams

/** Records whether a coach mark is to be shown again. */
interface UpdateCoachMarkUseCase {
    suspend fun execute(params: CoachMarkUpdateParams)
}
