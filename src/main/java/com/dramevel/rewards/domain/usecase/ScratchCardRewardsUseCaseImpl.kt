/*
 * Looks up scratch card reward details through the repository using an integer id, and returns a
 * Result of ScratchCardRewardEntity.
 */
package com.dramevel.rewards.domain.usecase

import com.dramevel.rewards.data.repoimpl.RewardsRepositoryImpl
import com.dramevel.rewards.domain.entities.ScratchCardRewardEntity
import unnamed.RewardsRepository
import unnamed.ScratchCardRewardCallback

class ScratchCardRewardsUseCaseImpl(repository: RewardsRepositoryImpl) :
    ScratchCardRewardCallback {
    private val repository: RewardsRepository = repository

    /**
     * The id is passed through without any validation.
     */
    override suspend fun execute(id: Int): Result<ScratchCardRewardEntity> = repository.getScratchCardRewardDetails(id)
}
