package com.dramevel.rewards.domain.usecase

import com.dramevel.rewards.data.repoimpl.RewardsRepositoryImpl
import kotlinx.coroutines.delay
import unnamed.TransactionResponse
import unnamed.TransactionUseCase

class TransactionUseCaseImpl(
    private val repository: RewardsRepositoryImpl,
) : TransactionUseCase {

    override suspend fun execute(payload: String): Result<TransactionResponse> {
        return retryTransaction(payload, 0)
    }

    // A PROCESSING status is polled again after 5 s; a failed call is also retried after 5 s.
    // Each attempt adds 5 s to the counter, and at 90 s the outcome is INDETERMINATE.
    private suspend fun retryTransaction(payload: String, timeElapsed: Long): Result<TransactionResponse> {
        // After 18 attempts (18 × 5000 = 90000 ms) no further call is made. The timeout comes back
        // as a success, so callers must check the status, not isFailure.
        if (timeElapsed >= 90000) {
            return Result.success(TransactionResponse("INDETERMINATE"))
        }

        val result = repository.getTransactionResponse(payload)
        return if (result.isSuccess) {
            val response = result.getOrThrow()
            if (response.status == "PROCESSING") {
                delay(5000)
                retryTransaction(payload, timeElapsed + 5000)
            } else {
                Result.success(response)
            }
        } else {
            if (result.exceptionOrNull() != null) {
                // A failure waits 5 s as well, so back-to-back errors use up the 90 s budget after
                // 18 calls.
                delay(5000)
                retryTransaction(payload, timeElapsed + 5000)
            } else {
                result
            }
        }
    }

}
