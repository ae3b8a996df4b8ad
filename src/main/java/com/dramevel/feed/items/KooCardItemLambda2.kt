/*
 * Draws the ReactionBar in a lazy list item, called as an object with the item scope as its
 * receiver.
 */
package com.dramevel.feed.items

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dramevel.feed.composables.elements.ReactionBar

object KooCardItemLambda2 {
    @Composable
    operator fun LazyItemScope.invoke() {
        ReactionBar()
    }
}
