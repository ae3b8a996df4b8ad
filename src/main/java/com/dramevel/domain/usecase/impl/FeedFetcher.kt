/*
 * Hands a feed screen configuration straight to the feed repository and returns its feed result
 * unchanged.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.domain.entity.FeedScreenConfiguration
import unnamed.FeedRepository
import unnamed.FeedUseCase

class FeedFetcher(private val feedRepository: FeedRepository) :
    FeedUseCase {

    override suspend fun execute(input: FeedScreenConfiguration) = feedRepository.getFeed(
        input
    )
}
