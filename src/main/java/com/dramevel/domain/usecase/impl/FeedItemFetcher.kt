/*
 * Looks up feed data for a single post id through the feed repository.
 */
package com.dramevel.domain.usecase.impl

import unnamed.FeedDataUseCase
import unnamed.FeedRepository

class FeedItemFetcher(private val feedRepository: FeedRepository) :
    FeedDataUseCase {

    override suspend fun execute(kooId: String) = feedRepository.getFeedDataFromString(kooId)
}
