/*
 * Singleton function object that returns zero Dp on every call.
 */
package com.dramevel.feed.renderer

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal data object FeedRenderRender1 : () -> Dp {
    override fun invoke(): Dp = 0.dp
}
