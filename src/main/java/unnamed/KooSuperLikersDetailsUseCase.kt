package unnamed

/**
 * One page of a super-like list: the givers to a post or a creator, or profile viewers, by the
 * selected tab. metaDataKey is where the page starts; empty starts from the top.
 */
interface KooSuperLikersDetailsUseCase : UseCase2<KooSuperLikersDetailsUseCase.Input, Result<SuperLikersDetails?>> {
    data class Input(
        val kooId: String,
        val creatorId: String,
        val metaDataKey: String,
        val fetchCumulativeUsers: Boolean,
        val tabIndex: Int,
        val limit: Int = PAGE_SIZE
    )

    companion object {
        const val PAGE_SIZE = 20
    }
}
