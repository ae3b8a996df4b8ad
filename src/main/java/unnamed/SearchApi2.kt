/*
 * Declares a Retrofit GET call to the search endpoint. The companion object has a helper that runs
 * an explore search and converts the ApiResponse into an ApiResult.
 */
package unnamed

import com.dramevel.remote.response.ApiResponse
import com.dramevel.search.domain.ApiResult
import com.qualafen.core.pojo.responses.UserFeed
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchApi2 {
    @GET("search/v3")
    suspend fun search(
        @Query("query") query: String?,
        @Query("searchSection") searchSection: String?,
        @Query("limit") queryRequestCount: Int,
        @Query("offset") queryLoadedCount: Int,
        @Query("searchType") searchType: String,
    ): ApiResponse<UserFeed>

    companion object Defaults {
        // Always asks for the first page of 20 items with searchType EXPLORE. A failure keeps the
        // exception message, and any other response subtype becomes an Error with a null message.
        suspend fun searchExplore(api: SearchApi2, query: String?, searchSection: String?): ApiResult<UserFeed> {
            return when (val response = api.search(query, searchSection, 20, 0, "EXPLORE")) {
                is ApiResponse.Success<*> -> ApiResult.Success(response.value as UserFeed)
                is ApiResponse.Failure -> ApiResult.Error(response.exception.message)
                else -> ApiResult.Error(null)
            }
        }
    }
}
