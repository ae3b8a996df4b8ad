package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.PaymentRepositoryImpl
import unnamed.PaymentSessionRequest
import unnamed.SideEffectHandler
import unnamed.VendorListResponse

class VendorListExecutor(
    private val repo: PaymentRepositoryImpl,
) : SideEffectHandler {

    /**
     * The repository's Result is passed on unchanged; its vendors list may still be null.
     */
    override suspend fun execute(request: PaymentSessionRequest): Result<VendorListResponse> {
        return repo.getPaymentVendorList(request)
    }
}
