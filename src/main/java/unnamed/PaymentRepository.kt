/*
 * Three suspending backend calls for a payment. Each one returns a Result, so the caller gets a
 * failure back as a value it must check.
 */
package unnamed

import com.dramevel.domain.data.VerifyPurchaseResponse

/**
 * Payment sessions, vendors and purchase verification.
 */
interface PaymentRepository {
    suspend fun getPaymentVendorList(request: PaymentSessionRequest): Result<VendorListResponse>
    suspend fun initiatePayment(request: InitiatePaymentRequest): Result<TransactionIdResponse>
    suspend fun verifyPurchase(request: VerifyPurchaseRequest): Result<VerifyPurchaseResponse>
}
