/*
 * Adds the lazy-list entries for one feed item, chosen by the item's runtime type; a single call
 * may add zero, one or several entries to the LazyListScope. The renderer is an object with no
 * fields, so all input arrives through render's parameters. User interactions return to the caller
 * as Action values through actionCallback, spacer sizing goes through the spacerHeight and
 * removeSpacer lambdas, and the Koo branch reports a border flag through
 * isChangeBackGroundColorForBorder. Items of any type not matched fall through to a debug entry.
 */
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
import com.dramevel.feed.composables.elements.ScratchCardItem
import com.dramevel.feed.composables.elements.KooCardDivider
import com.dramevel.feed.composables.elements.UserListHorizontalItem
import com.dramevel.feed.composables.elements.generateDecomposedKooCard
import com.dramevel.feed.composables.elements.sectionEndElement
import com.dramevel.feed.composables.elements.sectionStartElement
import com.dramevel.feed.items.TitleHeader
import com.dramevel.feed.items.Koo
import com.dramevel.feed.items.titleHeader
import com.dramevel.feed.items.bannerItem
import com.dramevel.feed.items.debugItem
import com.dramevel.feed.items.topicRowsItem
import com.dramevel.feed.model.FeedTags
import com.dramevel.feed.utils.koorender.addTagItem
import com.dramevel.palette.compose.kooTheme
import com.dramevel.sharedcomposable.ext.fillWidth
import com.dramevel.sharedcomposable.ext.paddedBackground
import com.dramevel.data.dto.items.FeedSection
import unnamed.AppLogger
import unnamed.TextSpanParser
import unnamed.BannerData
import com.dramevel.feed.model.CommentSortEnum
import unnamed.FeedDetailHeader
import unnamed.DividerFeedItem
import unnamed.ExpandThisThreadUIModel
import unnamed.FeedDetailFooter
import unnamed.FeedItem
import unnamed.KooDetailsSpacerItem
import unnamed.NewsWidgetData
import unnamed.LoadingItem
import unnamed.FeedDetailScratch
import unnamed.FeedDetailSectionEndItem
import unnamed.FeedDetailSectionStartItem
import unnamed.FeedThreadsV2Section
import unnamed.TopicsItem
import unnamed.UsersListModel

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
        // Logging happens before dispatch, so even headers that add no entry are logged.
        AppLogger.log(feedItem.id)
        // Branches are tried in order and the first matching type wins, so an item matching two
        // listed types renders only by the earlier one; anything unmatched reaches debugItem.
        when (feedItem) {
            is BannerData -> lazyListScope.bannerItem(feedItem, actionCallback)
            is TopicsItem -> {
                // A topics item produces three entries in order: header, an 8dp spacer, then the
                // topic rows; a null id or title becomes an empty string.
                lazyListScope.titleHeader(feedItem.id.orEmpty(), feedItem.title.orEmpty(), shouldShowWeightDivider)
                // This spacer item gets no key, so the lazy list keys it by position.
                lazyListScope.item {
                    Spacer(modifier = Modifier.height(8.dp))
                }
                lazyListScope.topicRowsItem(feedItem.sections, masterIndex, feedItem.id.orEmpty(), shouldShowTopicDivider, actionCallback)
            }
            is DividerFeedItem -> lazyListScope.item(feedItem.id, DividerFeedItem::class.java) {
                KooCardDivider(Modifier.fillWidth())
            }
            is FeedDetailHeader -> {
                val title = feedItem.title
                // A null or empty title adds no entry at all; returning is enough because nothing
                // follows the when.
                if (title == null || title.isEmpty()) {
                    return
                }
                lazyListScope.item(feedItem.id, FeedDetailHeader::class.java) {
                    Column {
                        if (feedItem.showCardBackground) {
                            KooCardDivider(Modifier.fillWidth().padding(top = 9.dp))
                        }
                        val headerTitle = feedItem.title ?: ""
                        val showBackground = feedItem.showCardBackground
                        val modifier = if (showBackground) {
                            // The fallback colour is read from the theme inside the item content,
                            // so it follows the current theme.
                            val fallbackColor = kooTheme.colors.cardBackground
                            // Falls back to the theme colour when the colour code can't be parsed
                            val backgroundColor = runCatching {
                                // A null backgroundColor reaches parseColor as the text "null" and
                                // so also takes the fallback.
                                Color(AndroidColor.parseColor(feedItem.backgroundColor.toString()))
                            }.getOrDefault(fallbackColor)
                            Modifier.paddedBackground(14.dp, 10.dp, 11.dp, 10.dp, backgroundColor)
                        } else {
                            // Without a card background the header keeps full width and 9dp
                            // vertical padding instead of the padded background.
                            Modifier.fillMaxWidth().padding(vertical = 9.dp)
                        }
                        // The sort shown is the CommentSortEnum entry whose type equals
                        // feedItem.sort, or None when no entry matches; choosing a sort from the
                        // icon sends Action.OnCommentSort with the chosen value.
                        TitleHeader(
                            Modifier.then(modifier),
                            headerTitle,
                            kooTheme.typography.headerTitle,
                            false,
                            CommentSortEnum.values().firstOrNull { it.type == feedItem.sort } ?: CommentSortEnum.None,
                            feedItem.shouldShowSortIcon,
                            { actionCallback(Action.OnCommentSort(it)) }
                        )
                        // With a card background the header is framed by a divider above (with 9dp
                        // top padding) and this one below.
                        if (showBackground) {
                            KooCardDivider(Modifier.fillWidth())
                        }
                    }
                }
            }
            is FeedDetailFooter -> when (feedItem.subType) {
                // Subtype 0 adds a spacer, 1 adds the expand button, and any other subtype adds
                // nothing.
                0 -> lazyListScope.item(feedItem.id, FeedDetailFooter::class.java) {
                    Spacer(modifier = Modifier.height(8.dp))
                }
                1 -> lazyListScope.item(feedItem.id, FeedDetailFooter::class.java) {
                    // Need to show expand this thread. Get some meta data first
                    val parentKooId = feedItem.meta?.metaDataKey ?: ""
                    // Replies left after the current one: with size 5 and index 1 this gives 3.
                    val pendingReplies = (feedItem.threadDetail?.size ?: 0) - (feedItem.threadDetail?.index ?: 0) - 1

                    // masterIndex travels inside the model, so the button's actions can refer back
                    // to this feed position.
                    ExpandThisThreadButton(
                        expandThisThreadUIModel = ExpandThisThreadUIModel(feedItem.threadDetail?.creatorImageUrl, pendingReplies, parentKooId, masterIndex),
                        actionCallback = actionCallback,
                    )
                }
            }
            is FeedDetailScratch -> lazyListScope.item(feedItem.id, FeedDetailScratch::class.java) {
                // The scratch card receives masterIndex as its feed position rather than the
                // position parameter.
                ScratchCardItem(
                    modifier = Modifier.padding(vertical = 12.dp),
                    feedDetailScratch = feedItem,
                    feedPosition = masterIndex,
                    actionCallback = actionCallback,
                )
            }
            is FeedDetailSectionStartItem -> lazyListScope.sectionStartElement(feedItem.id, feedItem.shouldShow, feedItem.hasFollowingItemJustificationHeader, feedItem.hasFollowingItemCommentFromPremiumSubscriber)
            is FeedDetailSectionEndItem -> lazyListScope.sectionEndElement(feedItem.id, feedItem.shouldShow)
            is Koo -> {
                // The Koo is rendered from a copy whose metaData has showPremiumPreviewWidget set
                // from the caller; a null metaData stays null, so the flag is lost in that case.
                val metaData = feedItem.metaData
                // The card's callback may produce null; the wrapper forwards only non-null
                // actions, and a null callerTag is passed as an empty string.
                generateDecomposedKooCard(
                    feedItem.copy(metaData = metaData?.copy(showPremiumPreviewWidget = showPremiumPreview)),
                    lazyListScope,
                    isFirstInSection,
                    callerTag.orEmpty(),
                    { action -> action?.let(actionCallback) }
                )
                // Runs once per render call as the Koo's items are added, not when they are
                // composed. The value comes from the Koo's own metadata, which the copy above
                // leaves unchanged.
                isChangeBackGroundColorForBorder(feedItem.metaData?.shouldChangeDividerBackground ?: false)
            }
            is NewsWidgetData -> lazyListScope.addTagItem(feedItem.id, FeedTags.News) {
                FeedStyleElementComposable.NewsListCell(feedItem, actionCallback)
            }
            is FeedSection -> lazyListScope.item(feedItem.id, FeedSection::class.java) {
                // Span clicks are turned into an Action by TextSpanParser and forwarded; leaving
                // composition reports FeedItemDisposed with this item's id.
                KooAdCard(
                    modifier = Modifier.fillMaxWidth().padding(8.dp),
                    rewards = feedItem,
                    onTextSpanClicked = { id, span ->
                        actionCallback(TextSpanParser.parseTextSpan(span, id, "", false))
                    },
                    onDisposeEffect = {
                        actionCallback(
                            Action.FeedItemDisposed(
                                feedItem.id
                            )
                        )
                    },
                )
            }

            is FeedThreadsV2Section -> lazyListScope.item(feedItem.id) {
                FeedThreadV2Card(
                    modifier = Modifier.fillMaxWidth().padding(8.dp),
                    feedThreadsV2 = feedItem,
                    onMLKTabClicked = { parentId, kooId, lang ->
                        actionCallback(Action.MlkTabClickedOnKooThread(parentId, kooId, lang))
                    },
                    onDisposeEffect = {
                        actionCallback(Action.FeedItemDisposed(feedItem.id))
                    }
                )
            }
            is LoadingItem -> lazyListScope.item(feedItem.id) {
                CircularProgressIndicator()
            }
            is UsersListModel -> lazyListScope.item(feedItem.id) {
                UserListHorizontalItem(modifier = Modifier, userListDetail = feedItem)
            }
            is KooDetailsSpacerItem -> lazyListScope.item(feedItem.id) {
                // Both lambdas are passed uncalled, so the spacer reads the height when it asks
                // for it and can request its own removal.
                KooDetailsSpacer(
                    desiredHeight = spacerHeight,
                    removeSpacer = removeSpacer
                )
            }
            else -> lazyListScope.debugItem(feedItem)
        }
    }
}
