package com.dramevel.domain.usecase.impl

import javax.inject.Inject
import unnamed.InitiatePaymentRequest
import unnamed.InitiatePaymentUseCase
import unnamed.PaymentRepository

class InitiatePaymentUseCaseAdapter @Inject constructor(
    private val paymentRepository: PaymentRepository
) : InitiatePaymentUseCase {

    /**
     * The repository alone decides failure; a null string can still come back as success.
     */
    override suspend fun execute(input: InitiatePaymentRequest): Result<String?> {
        return paymentRepository.initiatePayment(input).map { it.txnId }
    }
}
