package com.dramevel.refernearn.domain.usecase

import unnamed.ReferAndEarnDetails
import unnamed.ReferAndEarnDetailsUseCase
import unnamed.ReferNEarnRepository

class ReferAndEarnDetailsUseCaseImpl(
     private val repository: ReferNEarnRepository
) : ReferAndEarnDetailsUseCase {

    /**
     * The repository's Result is returned as is, so both execute overloads behave the same.
     */
    override suspend fun execute(): Result<ReferAndEarnDetails> {

        return repository.getReferAndEarnDetails()
    }

    // The use case takes no input, so the parameter is ignored
    override suspend fun execute(params: Unit): Result<ReferAndEarnDetails> = execute()

}
