/*
 * Starts a coin redemption by forwarding the input's UPI id and coin count to the repository, with
 * no checks here.
 */
package com.dramevel.rewards.domain.usecase

import com.dramevel.rewards.data.repoimpl.RewardsRepositoryImpl
import unnamed.RewardsRepository

class InitiateRedemptionUseCaseImpl(repository: RewardsRepositoryImpl) :
    RedeemCoinsToUpi {
    private val repository: RewardsRepository = repository

    override suspend fun execute(input: RedeemCoinsToUpi.Input) = repository.initiateRedemption(input.upiID, input.coins)
}
