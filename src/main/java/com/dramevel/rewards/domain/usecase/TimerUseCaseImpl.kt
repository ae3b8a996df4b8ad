/*
 * Requests a timer response from the repository with the input's type, time and completed values,
 * and returns it unchanged.
 */
package com.dramevel.rewards.domain.usecase

import com.dramevel.rewards.data.repoimpl.RewardsRepositoryImpl
import unnamed.RewardsRepository

class TimerUseCaseImpl(repository: RewardsRepositoryImpl) : GetTaskCompletion {
    private val repository: RewardsRepository = repository

    override suspend fun execute(input: GetTaskCompletion.Input) = repository.getTimerResponse(input.type, input.time, input.completedValues)
}
