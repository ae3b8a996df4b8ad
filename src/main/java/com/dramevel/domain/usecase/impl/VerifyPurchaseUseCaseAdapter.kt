package com.dramevel.domain.usecase.impl

import javax.inject.Inject
import unnamed.ContentUseCase
import unnamed.PaymentRepository
import unnamed.VerifyPurchaseRequest
import com.dramevel.domain.data.VerifyPurchaseResponse

class VerifyPurchaseUseCaseAdapter @Inject constructor(
    private val paymentRepository: PaymentRepository
) : ContentUseCase {

    /**
     * The repository's Result is passed on unchanged; nothing is caught here.
     */
    override suspend fun execute(input: VerifyPurchaseRequest): Result<VerifyPurchaseResponse> {
        return paymentRepository.verifyPurchase(input)
    }
}
