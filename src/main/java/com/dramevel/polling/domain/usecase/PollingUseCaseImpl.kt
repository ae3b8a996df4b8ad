package com.dramevel.polling.domain.usecase

import com.dramevel.polling.data.PollingRepositoryImpl
import unnamed.PollingRequest
import unnamed.PollingUseCase

/**
 * Returns the repository's Result unchanged; this layer adds no checks or mapping.
 */
class PollingUseCaseImpl(
    val repository: PollingRepositoryImpl
) : PollingUseCase {
    override suspend fun execute(request: PollingRequest): Result<Any> {
        return repository.fetchPollData(request)
    }
}
