/*
 * Fetches the rewards screen data by handing the whole input object to the repository unchanged.
 */
package com.dramevel.rewards.domain.usecase

import com.dramevel.rewards.data.repoimpl.RewardsRepositoryImpl
import unnamed.RewardsRepository

class RewardsUseCaseImpl(repository: RewardsRepositoryImpl) :
    GetRewardsScreenConfig {
    private val repository: RewardsRepository = repository

    override suspend fun execute(input: GetRewardsScreenConfig.Input) =
        repository.getRewardsData(input)
}
