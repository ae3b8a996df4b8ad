/*
 * Fetches the rewards description from the repository. It implements no interface, and a
 * successful Result may hold null, which callers must handle.
 */
package com.dramevel.rewards.domain.usecase

import com.dramevel.rewards.data.repoimpl.RewardsRepositoryImpl
import unnamed.RewardsDescriptionEntity
import unnamed.RewardsRepository

class RewardsDescriptionUseCaseImpl(repository: RewardsRepositoryImpl) {
    private val repository: RewardsRepository = repository

    suspend fun execute(): Result<RewardsDescriptionEntity?> =
        repository.getRewardsDescription()
}
