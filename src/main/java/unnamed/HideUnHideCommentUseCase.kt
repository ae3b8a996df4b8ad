package unnamed

/**
 * Hides or shows a comment under a post.
 */
interface HideUnHideCommentUseCase : UseCase2<HideUnHideCommentUseCase.Input, Result<BlockCreatorResult>> {
    open class Input(val cardId: String, val commentId: String, val hide: Boolean)

    /** The same input under the names the feed's action handler uses. */
    class Params(kooId: String, parentKooId: String, isHide: Boolean) : Input(parentKooId, kooId, isHide)
}
