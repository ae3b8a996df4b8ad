package unnamed

import com.qualafen.core.pojo.responses.UserFeed

interface SearchApi2 {
    @GetRequest("search/v3")
    suspend fun search(
        @QueryParam("query") query: String,
        @QueryParam("searchSection") searchSection: String,
        @QueryParam("limit") queryRequestCount: Int,
        @QueryParam("offset") queryLoadedCount: Int,
        @QueryParam("searchType") searchType: String,
    ): ApiResponse<UserFeed>

    companion object Defaults {
        // Fetches the first page of an explore search: 20 results starting at offset 0.
        suspend fun searchExplore(api: SearchApi2, query: String, searchSection: String): ApiResponse<UserFeed> {
            return api.search(query, searchSection, 20, 0, "EXPLORE")
        }
    }
}
