/*
 * Finds the first URL in free text, after adding https where missing, and fetches its metadata,
 * reporting any failure as a Result.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.common.extensions.addHttpsIfMissing
import com.dramevel.common.extensions.findUrls
import unnamed.LinkMetaDataRepository
import unnamed.ResultCallback19
import unnamed.flatten

class LinkMetaDataFetcher(private val linkMetaDataRepository: LinkMetaDataRepository) :
    ResultCallback19 {

    override suspend fun execute(input: String) =
        runCatching {
            val urls = input.addHttpsIfMissing().findUrls()
            // No URL throws here, caught by runCatching as a failed Result.
            check(urls.isNotEmpty()) { "Not able to find valid link" }
            val url = urls[0]
            linkMetaDataRepository.getLinkMetaData(url)
        }.flatten() // unwraps the repository's Result nested inside runCatching
}
