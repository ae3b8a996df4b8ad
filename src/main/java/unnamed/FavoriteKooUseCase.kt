package unnamed

/**
 * Adds a post to the favourites (actionType 0) or removes it (1).
 */
interface FavoriteKooUseCase : UseCase2<FavoriteKooUseCase.FavoriteKooParams, Result<BlockCreatorResult>> {
    data class FavoriteKooParams(val kooId: String, val actionType: Int)
}
