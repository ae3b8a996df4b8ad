package unnamed

/**
 * GIFs that match a search text.
 */
interface GetGifsUseCase : UseCase2<String?, Result<GifResult>>
