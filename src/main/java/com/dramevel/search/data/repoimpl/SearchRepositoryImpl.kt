/*
 * Forwards each search call to the remote repository and returns its ApiResult untouched, so
 * errors surface exactly as the remote layer reports them. The local data source is exposed as a
 * property but not consulted by these methods.
 */
package com.dramevel.search.data.repoimpl

import com.dramevel.search.domain.ApiResult
import com.dramevel.search.domain.SearchLocalDataSource
import com.dramevel.search.domain.SearchRemoteRepository
import com.dramevel.search.domain.SearchRepository
import com.qualafen.core.pojo.responses.UserFeed

class SearchRepositoryImpl(
    private val remoteRepository: SearchRemoteRepository,
    val localDataSource: SearchLocalDataSource
) : SearchRepository {

    override suspend fun getSearchResults(query: String?, type: String?): ApiResult<UserFeed> {
        return remoteRepository.getSearchResults(query, type)
    }

    override suspend fun getHighlights(q: String?, type: String?): ApiResult<UserFeed> {
        return remoteRepository.getHighlights(q, type)
    }

    /**
     * Uses the remote getSearchResults rather than getSearchSuggestions. With
     * SearchRemoteRepositoryImpl, both end in searchExplore(service, null, "SUGGESTIONS"), so the
     * outcome is the same.
     */
    override suspend fun getSearchSuggestions(): ApiResult<UserFeed> {
        return remoteRepository.getSearchResults(null, "SUGGESTIONS")
    }
}
