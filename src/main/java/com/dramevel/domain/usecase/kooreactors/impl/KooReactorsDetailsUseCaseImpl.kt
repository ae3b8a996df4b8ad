/*
 * Fetches reaction details for a koo by passing each input field to the repository by name, with
 * metadataKey going to metaDataKey. The repository's Result, including any failure or null
 * details, is returned unchanged.
 */
package com.dramevel.domain.usecase.kooreactors.impl

import com.dramevel.domain.repository.KooReactionsRepository
import unnamed.KooReactorsDetails
import unnamed.KooReactorsDetails2

class KooReactorsDetailsUseCaseImpl(private val repository: KooReactionsRepository) :
    KooReactorsDetails2 {

    override suspend fun execute(input: KooReactorsDetails2.KooReactorsDetailsInput): Result<KooReactorsDetails?> {
        return repository.getKooReactionsDetails(
            kooId = input.kooId,
            metaDataKey = input.metadataKey,
            tabIndex = input.tabIndex,
            limit = input.limit,
            offset = input.offset,
            fetchCumulativeUsers = input.fetchCumulativeUsers
        )
    }

}
