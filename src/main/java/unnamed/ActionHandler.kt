package unnamed

import com.dramevel.feed.actions.Action

/** Handles the feed's card actions of the kinds that it accepts. */
interface ActionHandler {
    /** True for the action types that [handleActions] acts on. */
    fun canHandle(action: Action): Boolean

    suspend fun handleActions(action: Action): ActionResult
}
