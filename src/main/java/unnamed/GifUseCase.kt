package unnamed

/**
 * Trending GIFs, one page after the given page key.
 */
interface GifUseCase : UseCase2<String, Result<GifResult>>
