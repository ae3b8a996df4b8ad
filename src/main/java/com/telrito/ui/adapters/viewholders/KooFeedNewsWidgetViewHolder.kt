/*
 * Renders a news feed row inside a RecyclerView view holder by hosting Compose content, and maps
 * news items to channel content records. On each bind, onBind reads the news items and metadata
 * from the bound feed item and hands them to NewsWidget. NewsWidget draws a header row with a
 * title and a clickable arrow area, then a snapping horizontal list. A paging flag is shared
 * between the first composition, a resync effect keyed on the metadata, and trackListVisibility,
 * which watches the list's scroll state.
 */
package com.telrito.ui.adapters.viewholders

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dramevel.app.R
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.feed.items.NewsKoo
import com.dramevel.feed.items.NewsWidgetDataItem
import com.dramevel.palette.compose.kooTheme
import com.telrito.beans.ChannelContentData
import com.telrito.feeds.KooFeedRecyclerAdapter
import com.telrito.feeds.feeditems.NewsWidgetItem2
import unnamed.ComposeLayoutBinding
import unnamed.FeedEventListener
import com.telrito.feeds.feeditems.FeedItem
import unnamed.FeedEntity
import unnamed.FeedItemViewHolder2

/**
 * The binding's root view is passed to the base holder along with the adapter, and its composeView
 * is the only view this holder fills.
 */
class KooFeedNewsWidgetViewHolder(
    val binding: ComposeLayoutBinding, kooFeedRecyclerAdapter: KooFeedRecyclerAdapter, val listener6: FeedEventListener?
) : FeedItemViewHolder2<FeedEntity>(binding.root, kooFeedRecyclerAdapter) {

    /**
     * The entity must be a FeedItem, and later a NewsWidgetItem2, or the casts throw; the base
     * bind runs before the Compose content is replaced.
     */
    override fun onBind(entity: FeedEntity, position: Int) {
        val feedItem = entity as FeedItem
        super.onBind(feedItem, position)
        val newsItems = feedItem.feedEntity.newsWidgetDataItem.newsItems
        val meta = feedItem.feedEntity.newsWidgetDataItem.meta
        val newsWidgetItem = feedItem as NewsWidgetItem2
        // The lambda captures the list, metadata and header flag read at bind time, so a recycled
        // holder shows the newly bound item.
        binding.composeView.setContent {

            NewsWidget(newsItems, meta, newsWidgetItem.showHeader)

        }
    }

    /**
     * Null metaData makes both isFavourite and exclusive false, and a null user leaves every
     * creator field at its ChannelContentData default. followsBack and blocked are true only for
     * exactly 1, so a value of 2 gives false. canUnfollow is set only when a user exists.
     */
    fun toChannelContentData(koo: NewsKoo): ChannelContentData {
        return ChannelContentData().apply {
            contentId = koo.id
            isFavourite = koo.metaData?.isFavorite ?: false
            exclusive = koo.metaData?.isExclusive ?: false
            koo.user?.let {
                creatorHandle = it.handle
                creatorName = it.name
                creatorId = it.id
                creatorTitle = it.title
                creatorProfileImage = it.profileImage
                creatorBadge = it.badgeUrl
                creatorIsFollowing = it.followsBack == 1
                blocked = it.blocked == 1
                canUnfollow = true
            }
            contentTitle = koo.text
        }
    }

    companion object {
        /** The trailing item of the row while more news can load: a small progress spinner. */
        @Composable
        fun NewsWidgetItemContent() {
            Box(modifier = Modifier.size(48.dp).padding(12.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun NewsWidget(
        newsItems: List<NewsKoo>,
        data: NewsWidgetDataItem.MetaData,
        showHeader: Boolean,
    ) {
        // This flag gates paging. A request is only sent while it is false, and it is set true as
        // soon as one is sent, so scrolling does not fire duplicate requests.
        val newsItemsVisible = remember {
            // remember has no key, so this initial value is taken only once; the effect below
            // copies the value again when the metadata changes.
            mutableStateOf(data.isApiCallInProgress ?: false)
        }

        // The key is the bound item's metadata, so this runs when the effect enters composition and
        // again when a different item is bound, not on every recomposition.
        LaunchedEffect(key1 = data) {
            newsItemsVisible.value = data.isApiCallInProgress ?: false
        }

        Column(
            modifier = Modifier
                .padding(
                    top = 3.dp,
                    bottom = 16.dp
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // weight(1f) gives the title all the width that remains, which pushes the 48 dp
                // box to the end of the row.
                Text(
                    text = stringResource(R.string.koo_android_news),
                    modifier = Modifier
                        .padding(start = 20.dp)
                        .weight(1f),
                    style = kooTheme.typography.title.copy(color = kooTheme.colors.primaryText),
                )
                // The 48 dp box minus 12 dp padding on each side leaves 24 dp for the icon. The
                // click handler is attached even when showHeader is false, so the empty box still
                // responds to taps.
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .padding(12.dp)
                        .noInteractionClickable(true, PageLoadedAction(this@KooFeedNewsWidgetViewHolder)),
                    contentAlignment = Alignment.Center
                ) {
                    if (showHeader) {
                        Icon(
                            imageVector = Icons.Rounded.KeyboardArrowRight,
                            contentDescription = "",
                        )
                    }
                }

            }
            val listState = rememberLazyListState()

            // Requests the next page once scrolling settles near the end of the list
            LaunchedEffect(key1 = data) {
                // Runs in a coroutine that is cancelled and restarted when the metadata changes,
                // so it always reads the current data and shares the paging flag above.
                trackListVisibility(listState, data, this@KooFeedNewsWidgetViewHolder, newsItemsVisible)
            }
            // The snap fling behavior makes a fling settle on an item boundary, and
            // NewsWidgetRowContent builds the items from the same list, metadata and holder.
            LazyRow(
                state = listState,
                verticalAlignment = Alignment.CenterVertically,
                flingBehavior = rememberSnapFlingBehavior(listState),
                content = NewsWidgetRowContent(newsItems, data, this@KooFeedNewsWidgetViewHolder)
            )
        }
    }
}
