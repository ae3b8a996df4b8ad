/*
 * Requests a reward response from the repository using the input's type, time and completed value,
 * and returns it without extra processing.
 */
package com.dramevel.rewards.domain.usecase

import com.dramevel.rewards.data.repoimpl.RewardsRepositoryImpl
import unnamed.RewardsRepository

class OpenRewardUseCaseImpl(repository: RewardsRepositoryImpl) : GetTaskProgress {
    private val repository: RewardsRepository = repository

    override suspend fun execute(input: GetTaskProgress.Input) =
        repository.getRewardResponse(input.type, input.time, input.completedValue)
}
