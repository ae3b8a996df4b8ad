/*
 * Forwards a UPI verification payload straight to the rewards repository and returns its Result
 * without retrying or mapping it.
 */
package com.dramevel.rewards.domain.usecase

import com.dramevel.rewards.data.repoimpl.RewardsRepositoryImpl
import unnamed.StringResultCallback
import unnamed.UpiVerification

class VerifyUpiUseCaseImpl(
    private val repository: RewardsRepositoryImpl,
) : StringResultCallback {
    override suspend fun execute(payload: String): Result<UpiVerification> =
        repository.verifyUpi(payload)
}
