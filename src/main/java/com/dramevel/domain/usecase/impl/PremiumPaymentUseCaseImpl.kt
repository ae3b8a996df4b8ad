/*
 * Fetches premium payment plan data for the String parameter from the premium repository and
 * returns its Result without change.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.PremiumRepositoryImpl
import com.dramevel.domain.usecase.PremiumPaymentUseCase
import unnamed.BasePlanData

internal class PremiumPaymentUseCaseImpl(
  private val premiumRepository: PremiumRepositoryImpl
) : PremiumPaymentUseCase {
  override suspend fun execute(params: String): Result<BasePlanData> {
    return premiumRepository.getPremiumPaymentData(params)
  }
}
