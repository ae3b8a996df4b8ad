/*
 * Likes a story by id through the stories repository, returning the repository's result unchanged.
 */
package com.dramevel.domain.usecase.impl

import unnamed.StoriesRepository
import unnamed.StringResultFunction2

class StoriesLikeExecutor(private val storiesRepository: StoriesRepository) :
    StringResultFunction2 {

    override suspend fun execute(storyId: String) =
        storiesRepository.likeStory(storyId)
}
