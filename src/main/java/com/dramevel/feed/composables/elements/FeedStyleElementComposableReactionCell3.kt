/*
 * Offset callback object that ignores the position it receives.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.ui.geometry.Offset

internal object FeedStyleElementComposableReactionCell3 : (Offset) -> Unit {
    override fun invoke(p1: Offset) {}
}
