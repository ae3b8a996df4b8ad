package com.dramevel.feed.renderer

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dramevel.feed.actions.Action
import com.dramevel.feed.composables.elements.ExpandThisThreadButton
import com.dramevel.feed.composables.elements.FeedStyleElementComposable
import com.dramevel.feed.composables.elements.FeedThreadV2Card
import com.dramevel.feed.composables.elements.KooAdCard
import com.dramevel.feed.composables.elements.KooDetailsSpacer
import com.dramevel.feed.composables.elements.ScratchCardComposable
import com.dramevel.feed.composables.elements.SectionDivider
import com.dramevel.feed.composables.elements.UserList_Horizontal
import com.dramevel.feed.composables.elements.decomposedKooCard
import com.dramevel.feed.composables.elements.sectionEndElement
import com.dramevel.feed.composables.elements.sectionStartElement
import com.dramevel.feed.items.HeaderCell
import com.dramevel.feed.items.Koo
import com.dramevel.feed.items.addTitleHeader
import com.dramevel.feed.items.bannerItem
import com.dramevel.feed.items.debugItem
import com.dramevel.feed.items.topicGridItems
import com.dramevel.feed.model.FeedTags
import com.dramevel.feed.utils.koorender.addTagItem
import com.dramevel.palette.compose.kooTheme
import com.dramevel.sharedcomposable.ext.fillWidth
import com.dramevel.sharedcomposable.ext.paddedBackground
import unnamed.AdFeedItem
import unnamed.AppLogger
import unnamed.BannerFeedItem
import unnamed.CommentHeaderItem
import unnamed.DividerFeedItem
import unnamed.ExpandThisThreadButtonData
import unnamed.FeedItem
import unnamed.KooDetailsSpacerItem
import unnamed.NewsFeedItem
import unnamed.ProgressFeedItem
import unnamed.ScratchCardFeedItem
import unnamed.SectionEndItem
import unnamed.SectionStartItem
import unnamed.ThreadFooterItem
import unnamed.ThreadV2FeedItem
import unnamed.TopicGridFeedItem
import unnamed.UserListFeedItem
import unnamed.adClickAction

/**
 * Maps one FeedItem to zero or more LazyList items. Compose requires keys to be unique within a
 * list, so each feed item's id must be unique across the feed.
 */
object DecomposedFeedRenderer : FeedRenderer {

    override fun render(
        feedItem: FeedItem,
        lazyListScope: LazyListScope,
        masterIndex: Int,
        position: Int,
        actionCallback: (Action) -> Unit,
        spacerHeight: () -> Dp,
        removeSpacer: () -> Unit,
        isFirstInSection: Boolean,
        callerTag: String?,
        shouldShowWeightDivider: Boolean,
        shouldShowTopicDivider: Boolean,
        showPremiumPreview: Boolean,
        isChangeBackGroundColorForBorder: (Boolean) -> Unit
    ) {
        AppLogger.log(feedItem.id)
        when (feedItem) {
            is BannerFeedItem -> lazyListScope.bannerItem(feedItem, actionCallback)
            is TopicGridFeedItem -> {
                // The header, the 8dp gap and the topic grid are added as separate list items, in
                // that order.
                lazyListScope.addTitleHeader(feedItem.id, feedItem.heading, shouldShowWeightDivider)
                // This gap has no key, so Compose tracks it by position only.
                lazyListScope.item {
                    Spacer(modifier = Modifier.height(8.dp))
                }
                lazyListScope.topicGridItems(feedItem.topics, masterIndex, feedItem.id, shouldShowTopicDivider, actionCallback)
            }
            is DividerFeedItem -> lazyListScope.item(feedItem.id, DividerFeedItem::class.java) {
                SectionDivider(Modifier.fillWidth())
            }
            is CommentHeaderItem -> {
                val title = feedItem.title
                // A null or empty title adds no item at all and ends render early for this feed
                // item.
                if (title == null || title.isEmpty()) {
                    return
                }
                lazyListScope.item(feedItem.id, CommentHeaderItem::class.java) {
                    Column {
                        // With a background, the header sits between a padded divider above and a
                        // plain divider below.
                        if (feedItem.showBackground) {
                            SectionDivider(Modifier.fillWidth().padding(top = 9.dp))
                        }
                        val headerTitle = feedItem.title ?: ""
                        val showBackground = feedItem.showBackground
                        val modifier = if (showBackground) {
                            val fallbackColor = kooTheme.colors.cardBackground
                            // Falls back to the theme colour when the colour code can't be parsed
                            val backgroundColor = runCatching {
                                Color(AndroidColor.parseColor(feedItem.backgroundColor.toString()))
                            }.getOrDefault(fallbackColor)
                            // The padding is set per side, and the background is either the parsed
                            // colour or the theme's card colour.
                            Modifier.paddedBackground(14.dp, 10.dp, 11.dp, 10.dp, backgroundColor)
                        } else {
                            Modifier.fillMaxWidth().padding(vertical = 9.dp)
                        }
                        HeaderCell(
                            Modifier.then(modifier),
                            headerTitle,
                            kooTheme.typography.headerTitle,
                            false,
                            feedItem.sortType,
                            feedItem.showSortOption,
                            { actionCallback(Action.SortComments(it)) }
                        )
                        if (showBackground) {
                            SectionDivider(Modifier.fillWidth())
                        }
                    }
                }
            }
            is ThreadFooterItem -> when (feedItem.state) {
                0 -> lazyListScope.item(feedItem.id, ThreadFooterItem::class.java) {
                    Spacer(modifier = Modifier.height(8.dp))
                }
                1 -> lazyListScope.item(feedItem.id, ThreadFooterItem::class.java) {
                    // Need to show expand this thread. Get some meta data first
                    val parentKooId = feedItem.pageInfo?.parentKooId ?: ""
                    val offset = feedItem.pageInfo?.offset ?: 0
                    val limit = (feedItem.pageInfo?.limit ?: 0)
                    // Steps back one page from the current offset, with one more for the item
                    // before it. For example, offset 20 and limit 10 give 9. Without pageInfo,
                    // both default to 0 and the result is -1.
                    val newOffset = offset - limit - 1
                    val sortOrder = feedItem.threadInfo?.sortOrder ?: ""

                    ExpandThisThreadButton(
                        data = ExpandThisThreadButtonData(parentKooId, newOffset, sortOrder, masterIndex),
                        onAction = actionCallback,
                    )
                }
            }
            is ScratchCardFeedItem -> lazyListScope.item(feedItem.id, ScratchCardFeedItem::class.java) {
                ScratchCardComposable(
                    modifier = Modifier.padding(vertical = 12.dp),
                    data = feedItem,
                    index = masterIndex,
                    action = actionCallback,
                )
            }
            is SectionStartItem -> lazyListScope.sectionStartElement(feedItem.id, feedItem.primaryText, feedItem.secondaryText, feedItem.highlighted)
            is SectionEndItem -> lazyListScope.sectionEndElement(feedItem.id, feedItem.footer)
            is Koo -> {
                val metaData = feedItem.metaData
                // Only this copy carries the premium-preview flag, and feedItem itself is left as
                // it was. A null metaData stays null, so the flag is dropped for such items.
                feedItem.copy(metaData = metaData?.copy(isPremiumPreview = showPremiumPreview))
                    .decomposedKooCard(
                        lazyListScope = lazyListScope,
                        isFirst = isFirstInSection,
                        callerTag = callerTag,
                        actionCallback = actionCallback
                    )
                // Runs once per render call as the Koo's items are added, not when they are
                // composed. The value comes from the Koo's own details, which the copy above
                // leaves unchanged.
                isChangeBackGroundColorForBorder(feedItem.details.changeBackgroundColorForBorder)
            }
            is NewsFeedItem -> lazyListScope.addTagItem(feedItem.id, FeedTags.News) {
                FeedStyleElementComposable.NewsListCell(feedItem, actionCallback)
            }
            is AdFeedItem -> lazyListScope.item(feedItem.id, AdFeedItem::class.java) {
                KooAdCard(
                    modifier = Modifier.fillMaxWidth().padding(8.dp),
                    data = feedItem,
                    onClick = { id, span ->
                        actionCallback(adClickAction(span, id, "", false))
                    },
                    onRemoved = {
                        actionCallback(
                            Action.RemoveItem(
                                feedItem.id
                            )
                        )
                    },
                )
            }

            is ThreadV2FeedItem -> lazyListScope.item(feedItem.id) {
                FeedThreadV2Card(
                    modifier = Modifier.fillMaxWidth().padding(8.dp),
                    data = feedItem,
                    onClick = { parentId, kooId, lang ->
                        actionCallback(Action.OpenKoo(parentId, kooId, lang))
                    },
                    onRemoved = {
                        actionCallback(Action.RemoveItem(feedItem.id))
                    }
                )
            }
            is ProgressFeedItem -> lazyListScope.item(feedItem.id) {
                CircularProgressIndicator()
            }
            is UserListFeedItem -> lazyListScope.item(feedItem.id) {
                UserList_Horizontal(modifier = Modifier, data = feedItem)
            }
            is KooDetailsSpacerItem -> lazyListScope.item(feedItem.id) {
                // The height is read through the lambda when the spacer is composed, not when the
                // item is added.
                KooDetailsSpacer(
                    spacerHeight = spacerHeight,
                    endSpacer = removeSpacer
                )
            }
            else -> lazyListScope.debugItem(feedItem)
        }
    }
}
