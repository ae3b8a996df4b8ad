package com.dramevel.domain.usecase.impl

import javax.inject.Inject
import unnamed.InitiatePaymentRequest
import unnamed.InitiatePaymentUseCase
import unnamed.PaymentRepository
import unnamed.TransactionIdResponse

class InitiatePaymentUseCaseAdapter @Inject constructor(
    private val paymentRepository: PaymentRepository
) : InitiatePaymentUseCase {

    /**
     * The repository alone decides failure; a transaction with a null id can still come back as success.
     */
    override suspend fun execute(input: InitiatePaymentRequest): Result<TransactionIdResponse> {
        return paymentRepository.initiatePayment(input)
    }
}
