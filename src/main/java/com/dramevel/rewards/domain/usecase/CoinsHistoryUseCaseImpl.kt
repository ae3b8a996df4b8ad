/*
 * Loads a page of coins history by passing the input's offset and type straight to the rewards
 * repository.
 */
package com.dramevel.rewards.domain.usecase

import com.dramevel.rewards.data.repoimpl.RewardsRepositoryImpl
import unnamed.RewardsRepository

class CoinsHistoryUseCaseImpl(repository: RewardsRepositoryImpl) :
    GetRewardsPage {
    private val repository: RewardsRepository = repository

    override suspend fun execute(input: GetRewardsPage.Input) =
        repository.getCoinsHistoryData(input.offset, input.type)
}
