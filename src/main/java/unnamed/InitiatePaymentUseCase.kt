package unnamed

/**
 * Starts a payment; the result is the started transaction: its id and the gateway's payload.
 */
interface InitiatePaymentUseCase : UseCase2<InitiatePaymentRequest, Result<TransactionIdResponse>>
