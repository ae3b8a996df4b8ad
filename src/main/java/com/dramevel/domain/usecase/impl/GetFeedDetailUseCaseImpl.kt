/*
 * Loads a feed page for the given screen configuration by passing it straight to the feed
 * repository.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.FeedRepositoryImpl
import com.dramevel.domain.entity.FeedScreenConfiguration
import unnamed.FeedPage
import unnamed.FeedScreenUseCase

class GetFeedDetailUseCaseImpl(
 private val feedRepository: FeedRepositoryImpl
) : FeedScreenUseCase {
  override suspend fun execute(configuration: FeedScreenConfiguration): Result<FeedPage> {
    // Prints the class name to standard output on each call, before the repository request.
    println("GetFeedDetailUseCaseImpl")
    return feedRepository.getFeedDetail(configuration)
  }
}
