package com.dramevel.rewards.domain.usecase

import com.dramevel.rewards.data.repoimpl.RewardsRepositoryImpl
import unnamed.UpiVerification
import unnamed.VerifyUpiUseCase

class VerifyUpiUseCaseImpl(
    private val repository: RewardsRepositoryImpl,
) : VerifyUpiUseCase {
    /**
     * Passes the repository's Result through unchanged, with no retry and no status check.
     */
    override suspend fun execute(payload: String): Result<UpiVerification> =
        repository.verifyUpi(payload)
}
