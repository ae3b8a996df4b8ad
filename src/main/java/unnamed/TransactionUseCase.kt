package unnamed

/**
 * Gives the final status of a redemption transaction, given its id (TransactionUseCaseImpl).
 */
interface TransactionUseCase : UseCase2<String, Result<TransactionResponse>>
