/*
 * Builds the detail screen's lazy list by handing each feed item to FeedRenderer along with shared
 * state. The spacer height and a local flag travel through lambdas, so one item's renderer can
 * change what later items see.
 */
package com.dramevel.feed.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dramevel.feed.actions.Action
import unnamed.FeedItem2
import unnamed.Logger2
import com.dramevel.feed.renderer.FeedRenderer

// Content of the detail screen's LazyColumn: renders every feed item in order.
internal class FeedItemsBuilder(
    private val feedItems: SnapshotStateList<FeedItem2>,
    private val feedRenderer: FeedRenderer,
    private val actionCallback: (Action) -> Unit,
    private val desiredSpacerHeight: MutableState<Dp>,
    private val feedDetailDataModel: FeedDetailDataModel
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // Shared by all items so the header is only rendered once.
        var hasRenderedHeader = false
        // Each item gets showSeparator from the flag as it stands at its render call, so only
        // items rendered after the renderer has called isChangeBackGroundColorForBorder get true.
        feedItems.forEach {
            Logger2.log("********** id is " + it.feedItem.id)
            // removeSpacer sets the shared height to 0.dp, which every later spacerHeight read
            // returns.
            feedRenderer.render(
                feedItem = it.feedItem,
                lazyListScope = lazyListScope,
                masterIndex = it.position,
                index = it.size,
                actionCallback = actionCallback,
                spacerHeight = { desiredSpacerHeight.value },
                removeSpacer = { desiredSpacerHeight.value = 0.dp },
                isPrimaryKoo = feedDetailDataModel.feedScreenConfiguration.kooId == it.feedItem.id,
                sectionTitle = feedDetailDataModel.feedScreenConfiguration.kooId,
                showSeparator = hasRenderedHeader,
                isChangeBackGroundColorForBorder = {
                    hasRenderedHeader = true
                }
            )
        }
    }
}
