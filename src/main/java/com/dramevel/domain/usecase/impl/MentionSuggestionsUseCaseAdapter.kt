/*
 * Fetches mention suggestions for a query from the search repository.
 */
package com.dramevel.domain.usecase.impl

import javax.inject.Inject
import unnamed.SearchRepository
import unnamed.CommentSuggestion
import unnamed.SuggestionsUseCase

class MentionSuggestionsUseCaseAdapter @Inject constructor(
    private val searchRepository: SearchRepository
) : SuggestionsUseCase {
    override suspend fun execute(input: SuggestionsUseCase.Input): Result<List<CommentSuggestion.Mention>> {
        // The already-loaded suggestion count goes along with the query, and the Result is
        // returned unchanged.
        return searchRepository.searchMentions(input.query, input.alreadyLoadedSuggestionsCount)
    }

}
