package com.dramevel.feed.composables.elements

/**
 * No-op click action.
 */
internal object ReKooReactionItemEmptyAction : () -> Unit {
    /**
     * Holds no state, so one shared instance serves every caller safely.
     */
    override fun invoke() { /* No-op */ }
}
