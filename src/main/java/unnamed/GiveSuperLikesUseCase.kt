package unnamed

/**
 * Gives super likes to a post; the result carries the status and message of the server.
 */
interface GiveSuperLikesUseCase : UseCase2<GiveSuperLikesUseCase.GiveSuperLikesRequest, Result<GiveSuperLikesDetails>> {
    data class GiveSuperLikesRequest(val superLikeCount: Int, val kooId: String) {
        val postId: String get() = kooId
        val likeCount: Int get() = superLikeCount
    }
}
