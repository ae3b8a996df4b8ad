/*
 * Runs hashtag and mention lookups through one search endpoint, always with the fixed arguments
 * "CREATE" and 20, and turns the API response into a Result. A successful payload goes through the
 * mapper for that suggestion kind while keeping its status code and headers. A failure is only
 * cast to the new element type and converted unchanged.
 */
package com.dramevel.data.repo

import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.toResult
import unnamed.CommentSuggestion
import unnamed.MentionResultMapper
import unnamed.SearchApi
import unnamed.SearchRepository
import unnamed.SearchResultMapper

class SearchRepositoryWebImpl(
    private val searchApiService: SearchApi
) : SearchRepository {
    /**
     * Sends page as the fourth search argument and maps the returned list into hashtag suggestions
     * with the shared SearchResultMapper instance.
     */
    override suspend fun searchHashtags(
        query: String,
        page: Int
    ): Result<List<CommentSuggestion.Hashtag>> =
        when (val response = searchApiService.search(
            query,
            "CREATE",
            20,
            page
        )) {
            is ApiResponse.Success ->
                ApiResponse.Success(
                    response.statusCode,
                    response.headers,
                    SearchResultMapper.INSTANCE.mapFeedsToItems(response.value)
                ).toResult()
            
            is ApiResponse.Failure -> (response as ApiResponse<List<CommentSuggestion.Hashtag>>).toResult()
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * Builds the same request as searchHashtags, with offset in the fourth position, so
     * searchMentions("a", 3) and searchHashtags("a", 3) send identical calls and differ only in
     * mapping.
     */
    override suspend fun searchMentions(
        query: String,
        offset: Int
    ): Result<List<CommentSuggestion.Mention>> =
        when (val response = searchApiService.search(
            query,
            "CREATE",
            20,
            offset
        )) {
            is ApiResponse.Success ->
                ApiResponse.Success(
                    response.statusCode,
                    response.headers,
                    MentionResultMapper.mapFeedsToMentions(response.value)
                ).toResult()
            is ApiResponse.Failure -> (response as ApiResponse<List<CommentSuggestion.Mention>>).toResult()
            else -> throw NoWhenBranchMatchedException()
        }
}
