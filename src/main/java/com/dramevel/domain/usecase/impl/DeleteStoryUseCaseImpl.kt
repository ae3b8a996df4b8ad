/*
 * Deletes a story whose id is passed as the plain String parameter, using the stories repository.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.StoriesRepositoryImpl
import unnamed.DeleteStoryUseCase

internal class DeleteStoryUseCaseImpl(
  private val storiesRepository: StoriesRepositoryImpl
) : DeleteStoryUseCase {
  override suspend fun execute(params: String): Result<Unit> {
    // The empty map block drops the repository's success value and keeps only success or failure.
    return storiesRepository.deleteStory(params).map { }
  }
}
