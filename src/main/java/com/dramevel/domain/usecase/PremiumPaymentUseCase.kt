package com.dramevel.domain.usecase

import unnamed.BasePlanData

/** The premium plans on offer for a product, by product id. */
interface PremiumPaymentUseCase {
    suspend fun execute(params: String): Result<BasePlanData>
}
