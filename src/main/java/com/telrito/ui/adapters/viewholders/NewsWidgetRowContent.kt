/*
 * Builds the contents of the news widget's horizontal lazy list: one card per news item, then one
 * trailing item when meta says more data exists. Each card turns nullable item fields into empty
 * strings, and sends taps to the holder. Profile and card taps go to listener6, and the menu tap
 * opens a bottom sheet through the fragment manager from the holder's listener. The menu labels
 * switch between follow and unfollow, add and remove favorite, and block and unblock, based on the
 * item's current flags. The class is itself a LazyListScope function, so it can be passed directly
 * as a lazy list's content.
 */
package com.telrito.ui.adapters.viewholders

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.feed.composables.elements.NewsDetailCard
import com.dramevel.feed.items.NewsKoo
import com.dramevel.feed.items.NewsWidgetDataItem
import com.telrito.ui.fragments.FeedMoreMenuSheet
import unnamed.Dimensions
import unnamed.NewsDetailCardData
import unnamed.QnaFeedCallback

internal class NewsWidgetRowContent(
    private val newsItems: List<NewsKoo>,
    private val meta: NewsWidgetDataItem.MetaData,
    private val holder: KooFeedNewsWidgetViewHolder
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // contentType is null for every index, so all cards share one reuse type, and cards are
        // tracked by position without keys.
        scope.items(
            count = newsItems.size,
            contentType = { null }
        ) { index ->
            val item = newsItems[index]
            // Only the first card gets a leading spacer, so the row starts with the same inset
            // each card leaves on its right.
            if (index == 0) Spacer(modifier = Modifier.width(Dimensions().horizontalSpacing))
            NewsDetailCard(
                modifier = Modifier.run {
                    // Each card takes 80% of the parent's width, so the next card peeks into view,
                    // and the end padding makes the gap between cards.
                    this.fillParentMaxWidth(0.8f).padding(0.dp, 0.dp, Dimensions().horizontalSpacing, 0.dp)
                },
                newsDetailCardData = NewsDetailCardData(
                    imageUrl = item.image?.imageUrl ?: "",
                    title = item.text ?: "",
                    userId = item.user?.id ?: "",
                    profileImageUrl = item.user?.profileImage ?: "",
                    name = item.user?.name ?: "",
                    isFollowing = false,
                    profession = item.user?.title ?: "",
                ),
                onProfileClicked = {
                    val channelData = holder.toChannelContentData(item)
                    holder.listener6?.onChannelOpened(channelData.getCreatorChannel(), true, "LinkCard", "ClickUser")
                },
                onMenuClicked = {
                    val menuData = item
                    val listener = holder.listener6
                    val menuOptions = arrayOf(
                        "MENU_SHARE_URL",
                        if ((menuData.user?.followsBack ?: 0) == 1) "MENU_UNFOLLOW_USER" else "MENU_FOLLOW_USER",
                        if (menuData.metaData?.isFavorite == true) "MENU_REMOVE_FROM_FAVORITE" else "MENU_ADD_TO_FAVORITE",
                        "MENU_REPORT_CONTENT",
                        if ((menuData.user?.blocked ?: 0) == 1) "MENU_UNBLOCK_USER" else "MENU_BLOCK_USER",
                        "MENU_REPORT_USER",
                        "MENU_REPORT_TOPIC_KOO"
                    )
                    val menuSheet = FeedMoreMenuSheet.newInstance(false, menuOptions, QnaFeedCallback(menuData, holder, listener), false)
                    holder.listener?.getFragmentManager()?.let { menuSheet.show(it, "more_menu") }
                },
                onCardClicked = {
                    holder.listener6?.onTitleChanged(item.link,item.id)
                },
            )
        }
        // A null hasMoreData counts as false, so no trailing item is added.
        if (meta.hasMoreData == true) {
            scope.item(
                contentType = null,
                content = composableLambdaInstance
            )
        }
    }

    companion object {
        /**
         * One shared lambda for the trailing item, held in the companion rather than built on each
         * invoke.
         */
        @JvmField
        val composableLambdaInstance: @Composable LazyItemScope.() -> Unit = {
            KooFeedNewsWidgetViewHolder.NewsWidgetItemContent()
        }
    }


}
