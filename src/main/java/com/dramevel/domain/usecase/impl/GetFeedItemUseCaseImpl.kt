/*
 * Fetches one feed item by handing the optional parameter straight to the feed repository and
 * returning its Result as is.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.FeedRepositoryImpl
import unnamed.FeedItem
import unnamed.GetFeedItemUseCase

internal class GetFeedItemUseCaseImpl(private val repository: FeedRepositoryImpl) : GetFeedItemUseCase {
    override suspend fun execute(param: String?): Result<FeedItem> {
        return repository.getFeedItem(param)
    }
}
