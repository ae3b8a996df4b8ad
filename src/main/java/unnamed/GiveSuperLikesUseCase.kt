package unnamed

/**
 * Gives super likes to a post; the result is the giver's new balance.
 */
interface GiveSuperLikesUseCase : UseCase2<GiveSuperLikesUseCase.GiveSuperLikesRequest, Result<Int>> {
    data class GiveSuperLikesRequest(val superLikeCount: Int, val kooId: String) {
        val postId: String get() = kooId
        val likeCount: Int get() = superLikeCount
    }
}
