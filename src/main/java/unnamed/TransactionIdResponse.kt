package unnamed

/** A started payment: its transaction id, the payment gateway's payload and the status. */
data class TransactionIdResponse(
    val txnId: String?,
    val payload: String?,
    val status: String?
)
