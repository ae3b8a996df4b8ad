package com.dramevel.domain.usecase.impl

import javax.inject.Inject
import unnamed.ContentUseCase
import unnamed.PaymentRepository
import unnamed.VerifyPurchaseRequest

internal class VerifyPurchaseUseCaseAdapter @Inject constructor(
    private val paymentRepository: PaymentRepository
) : ContentUseCase<VerifyPurchaseRequest, String?> {

    /**
     * A null string inside a successful Result is passed on unchanged; nothing is caught here.
     */
    override suspend fun execute(input: VerifyPurchaseRequest): Result<String?> {
        return paymentRepository.verifyPurchase(input)
    }
}
