package com.dramevel.feed.renderer

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.Dp
import com.dramevel.feed.actions.Action
import unnamed.FeedItem

/**
 * Implementations add the feed item's rows to the given LazyListScope. The item is not drawn
 * directly.
 */
interface FeedRenderer {
    /**
     * Render the feed item into the given LazyListScope. spacerHeight, removeSpacer and
     * isChangeBackGroundColorForBorder default to the shared lambdas (0.dp and no-ops), the three
     * flags before the last to false.
     */
    fun render(
        feedItem: FeedItem,
        lazyListScope: LazyListScope,
        masterIndex: Int,
        index: Int,
        actionCallback: (Action) -> Unit,
        spacerHeight: () -> Dp = FeedRenderRender1,
        removeSpacer: () -> Unit = FeedRenderRender2,
        isPrimaryKoo: Boolean,
        sectionTitle: String?,
        showSeparator: Boolean = false,
        isSticky: Boolean = false,
        isCompact: Boolean = false,
        isChangeBackGroundColorForBorder: (Boolean) -> Unit = FeedRenderRender3
    )
}
