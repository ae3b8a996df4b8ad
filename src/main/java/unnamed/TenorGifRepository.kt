/*
 * Suspending loads of Tenor GIFs and stickers, each wrapped in a Result; only the trending loads
 * take a next position to page from.
 */
package unnamed

/**
 * GIFs and stickers from Tenor.
 */
interface TenorGifRepository {
    suspend fun loadTrendingGifs(next: String, locale: String): Result<GifResult>
    suspend fun loadTrendingStickers(next: String, locale: String, contentFilter: String): Result<StickerPage>
    suspend fun searchGifs(query: String, locale: String): Result<GifResult>
    suspend fun searchStickers(query: String, locale: String, contentFilter: String, mediaFilter: String): Result<StickerPage>
}
