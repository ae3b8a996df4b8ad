/*
 * Loads the transaction summary from the repository. Like the description use case, it implements
 * no interface, and a successful Result may hold null.
 */
package com.dramevel.rewards.domain.usecase

import com.dramevel.rewards.data.repoimpl.RewardsRepositoryImpl
import unnamed.RewardsRepository
import unnamed.TransactionSummary

class TransactionSummaryUseCaseImpl(repository: RewardsRepositoryImpl) {
    private val repository: RewardsRepository = repository

    suspend fun execute(): Result<TransactionSummary?> =
        repository.getTransactionSummaryData()
}
