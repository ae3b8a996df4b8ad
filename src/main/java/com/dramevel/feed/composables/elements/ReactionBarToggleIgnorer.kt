package com.dramevel.feed.composables.elements

/**
 * No-op boolean handler.
 */
internal object ReactionBarToggleIgnorer : (Boolean) -> Unit {
    /**
     * Both true and false are ignored; the value is never read.
     */
    override fun invoke(value: Boolean) { /* No-op */ }
}
