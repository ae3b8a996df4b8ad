package com.dramevel.search.domain

import com.qualafen.core.pojo.responses.UserFeed

/**
 * Search results, highlights and suggestions for the search screens.
 */
interface SearchRepository {
    suspend fun getSearchResults(query: String?, type: String?): ApiResult<UserFeed>

    suspend fun getHighlights(q: String?, type: String?): ApiResult<UserFeed>

    suspend fun getSearchSuggestions(): ApiResult<UserFeed>
}
