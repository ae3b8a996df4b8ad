package unnamed

import com.dramevel.feed.actions.Action

/** Handles a card's actions on its author: follow and block. */
interface UserActionHandler {
    suspend fun handleActions(action: Action): ActionResult
}
