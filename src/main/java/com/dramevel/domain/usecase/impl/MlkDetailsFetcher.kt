/*
 * Fetches a post's details in all languages from the feed repository, keyed by the post id.
 */
package com.dramevel.domain.usecase.impl

import unnamed.FeedRepository
import unnamed.KooItemsFetcher

class MlkDetailsFetcher(private val feedRepository: FeedRepository) :
    KooItemsFetcher {

    override suspend fun execute(kooId: String) = feedRepository.getKooDetailsInAllLanguages(kooId)
}
