package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.PremiumRepositoryImpl
import com.dramevel.domain.usecase.PremiumPaymentUseCase

internal class PremiumPaymentUseCaseImpl(
  private val premiumRepository: PremiumRepositoryImpl
) : PremiumPaymentUseCase {
  /**
   * Passes params straight to the repository and returns its Result unchanged.
   */
  override suspend fun execute(params: String): Result<PaidImageUnlockDetails> {
    return premiumRepository.getPremiumPaymentData(params)
  }
}
