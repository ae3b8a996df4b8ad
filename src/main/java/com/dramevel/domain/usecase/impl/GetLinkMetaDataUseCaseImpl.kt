/*
 * Fetches link metadata for the first link found in the input text, reporting every failure
 * through the returned Result.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.common.extensions.cleanInput
import com.dramevel.common.extensions.extractLinks
import com.dramevel.data.repo.LinkMetaDataRepositoryImpl
import unnamed.GetLinkMetaDataUseCase
import unnamed.LinkMetaData2
import unnamed.flatten

internal class GetLinkMetaDataUseCaseImpl(private val repository: LinkMetaDataRepositoryImpl) :
    GetLinkMetaDataUseCase {
    override suspend fun execute(param: String?): Result<LinkMetaData2> = runCatching {
        // Null input is treated as empty text before cleaning and link extraction.
        val links = param.orEmpty().cleanInput().extractLinks()
        if (links.isEmpty()) {
            throw IllegalStateException("Not able to find valid link")
        }
        // Only the first extracted link is looked up. flatten merges the repository's Result with
        // the runCatching wrapper, so the no-link exception also becomes a failed Result.
        repository.getLinkMetaData(links[0])
    }.flatten()
}
