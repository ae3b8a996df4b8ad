/*
 * Fetches trending and searched GIFs and stickers through the Tenor API service and turns each
 * reply into a Kotlin Result. Every call reads the API key from remote config at the moment of the
 * request and asks for 20 items. On success the raw body goes through a mapper and is rewrapped
 * with the original status code and headers. Any other response is cast to the mapped type and
 * converted unchanged.
 */
package com.dramevel.data.repo

import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.toResult
import unnamed.GifResult
import unnamed.RemoteConfig2
import unnamed.StickerPage
import unnamed.TenorApiService
import unnamed.TenorGifRepository
import unnamed.TenorResponseMapper
import unnamed.TenorResponseMapper2

class TenorGifRepositoryImpl(
    private val tenorApiService: TenorApiService,
    private val remoteConfig: RemoteConfig2,
) : TenorGifRepository {

    /**
     * next is forwarded as pos, the paging position for this request.
     */
    override suspend fun loadTrendingGifs(next: String, locale: String): Result<GifResult> {
        val response = tenorApiService.getTrendingGifs(
            key = remoteConfig.tenorKey,
            limit = 20,
            pos = next,
            locale = locale,
        )
        if (response is ApiResponse.Success) {
            val result = TenorResponseMapper.INSTANCE.toGifList(response.value)
            // Rebuilding the Success keeps the status code and headers but swaps the raw body for
            // the mapped GifResult before toResult runs.
            return ApiResponse.Success(response.statusCode, response.headers, result).toResult()
        }
        // Generic type arguments are erased at runtime, so this cast checks only that the value is
        // an ApiResponse and relabels the non-success case for GifResult.
        return (response as ApiResponse<GifResult>).toResult()
    }

    override suspend fun loadTrendingStickers(
        next: String,
        locale: String,
        contentFilter: String
    ): Result<StickerPage> {
        // The caller's contentFilter is passed through, unlike GIF search, which fixes it.
        val response = tenorApiService.getTrendingStickers(
            key = remoteConfig.tenorKey,
            limit = 20,
            pos = next,
            locale = locale,
            contentFilter = contentFilter,
        )
        if (response is ApiResponse.Success) {
            val result = TenorResponseMapper2.INSTANCE.toStickerPage(response.value)
            return ApiResponse.Success(response.statusCode, response.headers, result).toResult()
        }
        return (response as ApiResponse<StickerPage>).toResult()
    }

    /**
     * GIF search sends an empty contentFilter and no pos, so the caller cannot page through
     * results.
     */
    override suspend fun searchGifs(query: String, locale: String): Result<GifResult> {
        val response = tenorApiService.getSearchGifs(
            query = query,
            key = remoteConfig.tenorKey,
            limit = 20,
            contentFilter = "",
            locale = locale,
        )
        if (response is ApiResponse.Success) {
            val result = TenorResponseMapper.INSTANCE.toGifList(response.value)
            return ApiResponse.Success(response.statusCode, response.headers, result).toResult()
        }
        return (response as ApiResponse<GifResult>).toResult()
    }

    override suspend fun searchStickers(
        query: String,
        locale: String,
        contentFilter: String,
        mediaFilter: String
    ): Result<StickerPage> {
        // Sticker search sends both content and media filters as given, but also no pos.
        val response = tenorApiService.getSearchStickers(
            query = query,
            key = remoteConfig.tenorKey,
            limit = 20,
            locale = locale,
            contentFilter = contentFilter,
            mediaFilter = mediaFilter
        )
        if (response is ApiResponse.Success) {
            val result = TenorResponseMapper2.INSTANCE.toStickerPage(response.value)
            return ApiResponse.Success(response.statusCode, response.headers, result).toResult()
        }
        return (response as ApiResponse<StickerPage>).toResult()
    }

}
