package unnamed

/**
 * Casts a vote in a post's poll.
 */
interface KooCardPollUseCase : UseCase2<KooCardPollUseCase.Input, Result<BlockCreatorResult?>> {
    open class Input(val kooId: String, val optionId: String)

    /** The same input under the name the feed's action handler uses. */
    class Params(kooId: String, optionId: String) : Input(kooId, optionId)
}
