package unnamed

/**
 * The super-like settings for giving to a post.
 */
interface SuperLikesConfigDetailsUseCase : UseCase2<SuperLikesConfigDetailsUseCase.Input, Result<SuperLikesConfig>> {
    data class Input(val kooId: String, val kooType: String)
}
