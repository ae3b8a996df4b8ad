package unnamed

/**
 * Loads one page of the rewards money transaction history, given its offset
 * (TransactionHistoryUseCaseImpl).
 */
interface TransactionHistoryUseCase : UseCase2<Int, Result<TransactionHistoryResponse>>
