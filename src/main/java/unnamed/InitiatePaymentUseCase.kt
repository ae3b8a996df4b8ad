package unnamed

/**
 * Starts a payment; the result is the transaction id.
 */
interface InitiatePaymentUseCase : UseCase2<InitiatePaymentRequest, Result<String?>>
