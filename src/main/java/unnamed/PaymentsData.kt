package unnamed

/**
 * One payment as the payment sheet starts it: the chosen vendor, plan and product, the backend's
 * transaction id, and the order payload. It is saved as a PaymentData row before a vendor's flow
 * starts, and Play billing looks the row up by transactionId.
 */
data class PaymentsData(
    val vendorId: Int = 0,
    val profileId: String = "",
    val creatorId: String = "",
    val basePlanId: String = "",
    val productId: String = "",
    val productType: String = "",
    val price: String? = null,
    val amount: String = price ?: "",
    val currency: String? = null,
    val transactionId: String? = null,
    val payload: String? = null,
)
