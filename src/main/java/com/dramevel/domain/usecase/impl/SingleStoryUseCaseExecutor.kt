/*
 * Fetches one story's details from the stories repository using only the input's storyId,
 * returning the repository's Result unchanged.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.StoriesRepositoryImpl
import unnamed.SingleStoryUseCase
import unnamed.StoryUseCase
import unnamed.StoryDetailEntity

class SingleStoryUseCaseExecutor(
    private val repo: StoriesRepositoryImpl,
) : SingleStoryUseCase {

    override suspend fun execute(request: StoryUseCase.Input): Result<StoryDetailEntity> {
        return repo.getSingleStoryData(request.storyId)
    }
}
