/*
 * Loads the profile stories-tab details by handing the whole input to the stories repository,
 * whose Result is returned unchanged.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.StoriesRepositoryImpl
import unnamed.StoryDetailEntity
import unnamed.StoryUseCase

class StoriesTabUseCaseExecutor(
        private val repo: StoriesRepositoryImpl,
) : StoryUseCase {

    override suspend fun execute(request: StoryUseCase.Input): Result<StoryDetailEntity> {
        return repo.getProfileStoriesTabData(request)
    }
}
