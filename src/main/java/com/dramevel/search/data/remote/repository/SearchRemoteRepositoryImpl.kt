/*
 * Fulfils the remote search contract by passing every call to the static SearchApi2.searchExplore,
 * together with the injected service instance. The query and type shape each request, and the
 * ApiResult comes back as is.
 */
package com.dramevel.search.data.remote.repository

import unnamed.SearchApi2
import com.dramevel.search.domain.ApiResult
import com.dramevel.search.domain.SearchRemoteRepository
import com.qualafen.core.pojo.responses.UserFeed

class SearchRemoteRepositoryImpl(
    private val searchApiServices: SearchApi2
) : SearchRemoteRepository {

    override suspend fun getSearchResults(query: String?, type: String?): ApiResult<UserFeed> {
        return SearchApi2.searchExplore(searchApiServices, query, type)
    }

    /**
     * Reaches the same endpoint as getSearchResults, so only the q and type values set highlights
     * apart.
     */
    override suspend fun getHighlights(q: String?, type: String?): ApiResult<UserFeed> {
        return SearchApi2.searchExplore(searchApiServices, q, type)
    }

    override suspend fun getSearchSuggestions(): ApiResult<UserFeed> {
        // Suggestions send a null query with the fixed type "SUGGESTIONS".
        return SearchApi2.searchExplore(searchApiServices, null, "SUGGESTIONS")
    }
}
