/*
 * Runs on each scroll with the visible items and does three steps in order. It collapses
 * desiredSpacerHeight to 0.dp once the list's last item is below the last visible one. It asks for
 * the next page when the end of the list is near. It then always reports the visible items, with
 * the device size and actionCallback, to the data model's scrollHandler.
 */
package com.dramevel.feed.screens

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.Logger
import unnamed.Logger2

internal class FeedScrolledHandler(
    private val listState: LazyListState,
    private val feedDetailDataModel: FeedDetailDataModel,
    private val desiredSpacerHeight: MutableState<Dp>
) : suspend (List<LazyListItemInfo>) -> Unit {
    override suspend fun invoke(visibleItems: List<LazyListItemInfo>) {
        Logger2.log("FeedRewrite Calling feedDetailDataModel.onFeedScrolled")

        // Collapse the spacer when the list's last item is not the last visible one
        val lastVisibleItemIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
            ?: Integer.MAX_VALUE
        // This is the index of the list's last item. When no item is visible, the MAX_VALUE
        // fallback keeps the comparison false, so the spacer keeps its height.
        val lastItemIndexBeforeNewComment = listState.layoutInfo.totalItemsCount - 1
        if (lastVisibleItemIndex < lastItemIndexBeforeNewComment) {
            desiredSpacerHeight.value = 0.dp
        }

        // Load more feed items
        val currentTotalItems = listState.layoutInfo.totalItemsCount
        // A load starts only if booleanFlow and isLoading are both false, haveMoreData is true,
        // and the last visible index reaches 70% of the total. For example, with 20 items the
        // limit is 14.0, so index 14 triggers a load and index 13 does not.
        if (!feedDetailDataModel.booleanFlow.value &&
            !feedDetailDataModel.screenState.value.isLoading &&
                (visibleItems.isNotEmpty() && (visibleItems.last().index >= currentTotalItems * .7f &&
                        feedDetailDataModel.screenState.value.feedData?.metaInfo?.haveMoreData == true))) {

            // The metaDataKey of the feed data on screen is copied into feedScreenConfiguration
            // before loadFeedDetail is called.
            val currentMetaDataKey = feedDetailDataModel.screenState.value.feedData?.metaInfo?.metaDataKey
            feedDetailDataModel.feedScreenConfiguration =
                feedDetailDataModel.feedScreenConfiguration.copy(metaDataKey = currentMetaDataKey)
            Logger.logDebug("Load more ", currentMetaDataKey)
            with(feedDetailDataModel.feedScreenConfiguration) {
                Logger2.log(
                    "Load more for feed type " + feedType +
                            " with offset " + offset + " and limit " + limit
                )
            }
            feedDetailDataModel.loadFeedDetail(isLoadMoreRequest = true)
        }

        // Report the visible items to the scroll handler
        val scrollHandler = feedDetailDataModel.actionCallback
        feedDetailDataModel.scrollHandler.updateItems(
            visibleItems,
            feedDetailDataModel.deviceSize,
            scrollHandler
        )
    }
}
