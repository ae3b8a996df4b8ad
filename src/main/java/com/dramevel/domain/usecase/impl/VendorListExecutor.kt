package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.PaymentRepositoryImpl
import unnamed.PaymentSessionRequest
import unnamed.SideEffectHandler

class VendorListExecutor(
    private val repo: PaymentRepositoryImpl,
) : SideEffectHandler {

    /**
     * A success may still hold a null list.
     */
    override suspend fun execute(request: PaymentSessionRequest): Result<List<ProviderJson>?> {
        return repo.getPaymentVendorList(request)
    }
}
