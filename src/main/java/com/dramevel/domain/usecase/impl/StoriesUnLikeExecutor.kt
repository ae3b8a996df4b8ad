/*
 * Unlikes a story by id, returning the stories repository's unlike result unchanged.
 */
package com.dramevel.domain.usecase.impl

import unnamed.StoriesRepository
import unnamed.StringResultFunction

class StoriesUnLikeExecutor(private val storiesRepository: StoriesRepository) :
    StringResultFunction {

    override suspend fun execute(storyId: String) =
        storiesRepository.unLikeStory(storyId)
}
