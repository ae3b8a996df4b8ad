/*
 * Fulfils the PollingUseCase contract by passing the polling request straight to the repository
 * and returning its Result of a metadata list unchanged.
 */
package com.dramevel.polling.domain.usecase

import com.dramevel.polling.data.PollingRepositoryImpl
import unnamed.KooMetadataResponse
import unnamed.KooPollingRequest
import unnamed.PollingUseCase

class PollingUseCaseImpl(
    val repository: PollingRepositoryImpl
) : PollingUseCase {
    override suspend fun execute(request: KooPollingRequest): Result<List<KooMetadataResponse>?> {
        return repository.fetchPollData(request)
    }
}
