package unnamed

import com.dramevel.feed.actions.Action

/**
 * What a feed action handler gives back: the action to run next (if any), the action or value that
 * it consumed, whether the caller should treat the action as consumed, and a list of items (such
 * as menu entries) to show. An empty result means the handler did nothing.
 */
data class ActionResult(
    val action: Action? = null,
    val consumedAction: Any? = null,
    val shouldConsumeAction: Boolean = false,
    val list: List<Any?>? = null,
)
