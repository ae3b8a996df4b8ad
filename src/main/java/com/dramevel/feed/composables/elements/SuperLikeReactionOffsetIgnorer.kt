/*
 * Receives an Offset and ignores it, so every call has no effect.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.ui.geometry.Offset

internal object SuperLikeReactionOffsetIgnorer : (Offset) -> Unit {
    override fun invoke(offset: Offset) { /* no-op */ }
}
