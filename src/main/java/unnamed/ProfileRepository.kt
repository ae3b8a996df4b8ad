package unnamed

/**
 * The payments that the app started with Play billing or a payment gateway (payment_data_entity),
 * kept until the server has verified them.
 */
interface ProfileRepository {
    suspend fun saveProfile(paymentData: PaymentData)

    /** The payment started under this transaction id, or null. */
    suspend fun updateName(transactionId: String): PaymentData?

    /** Stores the purchase token and order id that the store reported for the payment. */
    suspend fun updateProfile(purchaseToken: String, transactionId: String, orderId: String)

    suspend fun updateTransactionState(transactionId: String, purchaseState: Int)

    suspend fun deleteEntryViaId(transactionId: String)

    suspend fun deleteAllMatchingId(purchaseToken: String)

    /** The payments that the server has not verified yet (purchase states 8, 1, 0 and 2). */
    suspend fun unVerifyData(): List<PaymentData>?

    suspend fun getEntryByPurchaseToken(purchaseToken: String?): PaymentData?
}
