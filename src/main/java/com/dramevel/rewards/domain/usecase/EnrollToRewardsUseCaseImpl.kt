/*
 * Passes the Boolean enroll flag to the repository's reward-program enrollment call and returns
 * its Result unchanged.
 */
package com.dramevel.rewards.domain.usecase

import com.dramevel.rewards.data.repoimpl.RewardsRepositoryImpl
import unnamed.EnrollToRewardsUseCase
import unnamed.RewardsRepository

class EnrollToRewardsUseCaseImpl(repository: RewardsRepositoryImpl) :
    EnrollToRewardsUseCase<Boolean, Any> {
    /**
     * Held as the interface type, although the constructor requires the concrete implementation.
     */
    private val repository: RewardsRepository = repository

    override suspend fun execute(enroll: Boolean): Result<Any> =
        repository.enrollToRewardProgram(enroll)
}
