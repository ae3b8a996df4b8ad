/*
 * Shared () -> Unit object; calling it changes nothing and returns immediately.
 */
package com.dramevel.feed.composables.elements

/**
 * No-op action.
 */
internal object ReactionBarNoOpAction4 : () -> Unit {
    override fun invoke() { /* No-op */ }
}
