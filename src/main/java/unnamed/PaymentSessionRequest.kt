package unnamed

/**
 * What a payment is for, as the vendor list is asked for it: the product, its plan and price,
 * and the creator it supports.
 */
data class PaymentSessionRequest(
    val productType: String,
    val productId: String?,
    val productInfo: InitiatePaymentRequest.ProductInfo?,
    val creatorId: String?
)
