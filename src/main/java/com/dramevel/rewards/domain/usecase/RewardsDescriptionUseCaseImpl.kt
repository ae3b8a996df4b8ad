package com.dramevel.rewards.domain.usecase

import com.dramevel.rewards.data.repoimpl.RewardsRepositoryImpl
import unnamed.RewardsDescriptionEntity
import unnamed.RewardsRepository
import unnamed.ResultCallback7

class RewardsDescriptionUseCaseImpl(repository: RewardsRepositoryImpl) :
    ResultCallback7<Unit, RewardsDescriptionEntity> {
    /**
     * Held as the interface, so only RewardsRepository methods are reachable here.
     */
    private val repository: RewardsRepository = repository

    /**
     * The value may be null, so callers must handle a missing description.
     */
    override suspend fun execute(): Result<RewardsDescriptionEntity?> =
        repository.getRewardsDescription()
}
