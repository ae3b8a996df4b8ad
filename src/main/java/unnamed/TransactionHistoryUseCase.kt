package unnamed

/**
 * Loads one page of the rewards transaction history (TransactionHistoryUseCaseImpl).
 */
interface TransactionHistoryUseCase<I, O> : UseCase2<I, Result<O>>
