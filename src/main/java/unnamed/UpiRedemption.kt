package unnamed

/**
 * A started UPI redemption: the transaction id whose status is then polled (TransactionUseCase).
 */
data class UpiRedemption(
    val txnId: String,
)
