/*
 * Accepts an Offset and discards it, so calling it has no effect and keeps no state.
 */
package com.dramevel.feed.composables.elements

/**
 * No-op offset handler.
 */
internal object ReactionBarOffsetIgnorer : (androidx.compose.ui.geometry.Offset) -> Unit {
    override fun invoke(offset: androidx.compose.ui.geometry.Offset) { /* No-op */ }
}
