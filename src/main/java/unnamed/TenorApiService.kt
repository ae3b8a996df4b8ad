/*
 * Declares the Retrofit endpoints for Tenor content: two trending calls on v2/featured and two
 * searches on v2/search. Each is a suspend function whose arguments Retrofit appends as query
 * parameters, with the body returned inside ApiResponse.
 */
package unnamed

import com.dramevel.data.dtos.TenorResponseDto
import com.dramevel.remote.response.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Tenor's GIF and sticker API: trending items and searches, one page from the pos key on.
 */
interface TenorApiService {
    @GET("v2/featured")
    suspend fun getTrendingGifs(
        @Query("key") key: String,
        @Query("limit") limit: Int,
        @Query("pos") pos: String,
        @Query("locale") locale: String
    ): ApiResponse<TenorResponseDto>

    /**
     * Same path as the GIF call; the only difference is the extra searchfilter parameter.
     */
    @GET("v2/featured")
    suspend fun getTrendingStickers(
        @Query("key") key: String,
        @Query("limit") limit: Int,
        @Query("pos") pos: String,
        @Query("locale") locale: String,
        @Query("searchfilter") contentFilter: String
    ): ApiResponse<TenorResponseDto>

    /**
     * No pos is sent, so a search cannot continue from a later page.
     */
    @GET("v2/search")
    suspend fun getSearchGifs(
        @Query("q") query: String,
        @Query("key") key: String,
        @Query("limit") limit: Int,
        @Query("contentfilter") contentFilter: String,
        @Query("locale") locale: String
    ): ApiResponse<TenorResponseDto>

    /**
     * Unlike getSearchGifs, the filter goes out as searchfilter, and media_filter is added.
     */
    @GET("v2/search")
    suspend fun getSearchStickers(
        @Query("q") query: String,
        @Query("key") key: String,
        @Query("limit") limit: Int,
        @Query("locale") locale: String,
        @Query("searchfilter") contentFilter: String,
        @Query("media_filter") mediaFilter: String
    ): ApiResponse<TenorResponseDto>
}
