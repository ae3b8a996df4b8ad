package com.dramevel.rewards.domain.usecase

import com.dramevel.rewards.data.repoimpl.RewardsRepositoryImpl
import unnamed.RewardsRepository
import unnamed.ScratchCardRewardCallback

class ScratchCardRewardsUseCaseImpl(repository: RewardsRepositoryImpl) :
    ScratchCardRewardCallback<Int, Any> {
    private val repository: RewardsRepository = repository

    /**
     * The id reaches the repository unchanged, with no range check here.
     */
    override suspend fun execute(id: Int): Result<Any> = repository.getScratchCardRewardDetails(id)
}
