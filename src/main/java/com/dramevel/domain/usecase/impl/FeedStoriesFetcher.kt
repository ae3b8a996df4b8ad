/*
 * Loads feed stories by forwarding the story request input, unchanged, to the stories repository.
 */
package com.dramevel.domain.usecase.impl

import unnamed.FeedStoriesUseCase
import unnamed.StoriesRepository
import unnamed.StoryUseCase

class FeedStoriesFetcher(private val storiesRepository: StoriesRepository) :
    FeedStoriesUseCase {

    override suspend fun execute(input: StoryUseCase.Input) =
        storiesRepository.getFeedStories(input)
}
