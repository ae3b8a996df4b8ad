/*
 * Unsubscribes from a premium entry by its id through the premium repository and returns the
 * repository's string result to the caller.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.PremiumRepositoryImpl
import com.dramevel.domain.repository.PremiumRepository
import com.dramevel.domain.usecase.UnSubscribeUseCase

class UnSubscribeUseCaseImpl(
    repository: PremiumRepositoryImpl
): UnSubscribeUseCase {
    /**
     * The field is always assigned the implementation passed to the constructor, so the cast in
     * execute succeeds.
     */
    val repository: PremiumRepository = repository

    override suspend fun execute(
        premiumId: String
    ): String {
        // A failed call yields an empty string
        return (repository as PremiumRepositoryImpl).unsubscribePremium(premiumId).getOrNull() ?: ""
    }
}
