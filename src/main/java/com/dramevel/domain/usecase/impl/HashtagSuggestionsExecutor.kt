/*
 * Loads hashtag suggestions by passing the query and the count of already loaded suggestions to
 * the search repository, returning its Result unchanged.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.SearchRepositoryWebImpl
import unnamed.CommentSuggestion
import unnamed.SuggestionsLoader

class HashtagSuggestionsExecutor(
    private val repo: SearchRepositoryWebImpl,
) : SuggestionsLoader {

    override suspend fun execute(input: SuggestionsLoader.SuggestionsInput): Result<List<CommentSuggestion.Hashtag>> {
        return repo.searchHashtags(input.query, input.alreadyLoadedSuggestionsCount)
    }
}
