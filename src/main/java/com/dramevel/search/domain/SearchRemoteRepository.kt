/*
 * Declares the server side of search: three suspend calls, each answering an ApiResult that holds
 * a UserFeed or an error message.
 */
package com.dramevel.search.domain

import com.qualafen.core.pojo.responses.UserFeed

/**
 * Search requests sent to the server.
 */
interface SearchRemoteRepository {
    suspend fun getSearchResults(query: String?, type: String?): ApiResult<UserFeed>

    suspend fun getHighlights(q: String?, type: String?): ApiResult<UserFeed>

    suspend fun getSearchSuggestions(): ApiResult<UserFeed>
}
