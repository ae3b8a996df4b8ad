/*
 * Passes a page number straight to the rewards repository, held as RewardsRepository, and returns
 * its transaction-history Result unchanged, success or failure.
 */
package com.dramevel.rewards.domain.usecase

import com.dramevel.rewards.data.repoimpl.RewardsRepositoryImpl
import unnamed.RewardsRepository
import unnamed.TransactionHistoryResponse
import unnamed.TransactionHistoryUseCase

class TransactionHistoryUseCaseImpl(repository: RewardsRepositoryImpl) :
    TransactionHistoryUseCase {
    private val repository: RewardsRepository = repository

    override suspend fun execute(page: Int): Result<TransactionHistoryResponse> =
        repository.getTransactionHistoryData(page)
}
