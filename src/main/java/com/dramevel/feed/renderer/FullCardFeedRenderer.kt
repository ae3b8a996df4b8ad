/*
 * Turns one feed item into entries of a Compose lazy list. render checks the item's runtime type
 * and then either adds one keyed item, adds nothing, or calls a LazyListScope helper such as
 * titleHeader, sectionStartElement or sectionEndElement. Each card's user events are wrapped in
 * Action values and sent to the single actionCallback, so the caller handles every click, vote and
 * disposal in one place. Item types this renderer does not match go to DecomposedFeedRenderer.
 * Keys come from feedItem.id, and Compose requires keys to be unique within one list.
 */
package com.dramevel.feed.renderer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dramevel.feed.actions.Action
import com.dramevel.feed.composables.elements.FeedThreadV2Card
import com.dramevel.feed.composables.elements.KooAdCard
import com.dramevel.feed.composables.elements.StandaloneKooCard
import com.dramevel.feed.composables.elements.UserListHorizontalItem
import com.dramevel.feed.composables.elements.ExpandThisThreadButton
import com.dramevel.feed.composables.elements.sectionEndElement
import com.dramevel.feed.composables.elements.sectionStartElement
import com.dramevel.feed.items.Koo
import com.dramevel.feed.items.titleHeader
import unnamed.FeedDetailDeleteUiModel
import unnamed.ExpandThisThreadUIModel
import unnamed.FeedDetailFooter
import unnamed.FeedDetailSectionEndItem
import unnamed.FeedDetailSectionStartItem
import unnamed.FeedItem
import unnamed.FeedThreadsV2Section
import unnamed.HeaderItem
import unnamed.LoadingItem
import com.dramevel.data.dto.items.FeedSection
import unnamed.Logger2
import unnamed.RedirectionDataHolder
import unnamed.ScreenRedirection
import unnamed.TextSpanParser
import unnamed.UsersListModel

/**
 * Has no fields, so the one shared instance can serve every list and every call.
 */
object FullCardFeedRenderer : FeedRenderer {
    /**
     * Runs while the lazy list's content is built, not during composition: it only registers items
     * on lazyListScope. Only the lambdas passed to item run later, when an item is composed.
     * masterIndex is the item's position in the whole feed, and index is the position passed on to
     * the fallback renderer.
     */
    override fun render(
        feedItem: FeedItem,
        lazyListScope: LazyListScope,
        masterIndex: Int,
        index: Int,
        actionCallback: (Action) -> Unit,
        spacerHeight: () -> Dp,
        removeSpacer: () -> Unit,
        isPrimaryKoo: Boolean,
        sectionTitle: String?,
        showSeparator: Boolean,
        isSticky: Boolean,
        isCompact: Boolean,
        isChangeBackGroundColorForBorder: (Boolean) -> Unit
    ) {
        // Logs the id of each item registered here, including items handed to the fallback
        // renderer. It runs each time the list content is rebuilt, not each time a card
        // recomposes.
        Logger2.log(feedItem.id)
        // Branches are checked top to bottom and the first matching type wins, so an item is
        // handled by at most one branch. HeaderItem goes to titleHeader, and a null title becomes
        // an empty string.
        when (feedItem) {
            is FeedDetailDeleteUiModel -> {
                // item is a member of LazyListScope, so this uses with to call it without a
                // receiver.
                with(lazyListScope) {
                    item(
                        contentType = FeedDetailDeleteUiModel::class.java,
                        key = feedItem.id
                    ) {
                        // The content lambda's receiver is the LazyItemScope, and it is passed to
                        // the shared delete-item content.
                        fullCardDeleteItemLambda(this)
                    }
                }
            }

            is HeaderItem -> lazyListScope.titleHeader(feedItem.id, feedItem.title ?: "", false)
            is Koo -> {
                // Setting contentType to the Koo class lets Compose reuse a disposed Koo card's
                // composition for another Koo as items scroll.
                lazyListScope.item(
                    contentType = Koo::class.java,
                    key = feedItem.id
                ) {
                    // The card gets masterIndex as its position. Clicking the text and clicking
                    // the card both build the same DetailScreenRedirection for that koo. Text-span
                    // clicks are parsed using the koo's metaData type and exclusive flag, which
                    // fall back to "" and false when metaData is null. A user-cell click opens the
                    // profile with null as its third argument. onDisposeEffect forwards whatever
                    // id the card reports, while the other branches always report feedItem.id.
                    StandaloneKooCard(
                        masterIndex,
                        koo = feedItem,
                        isPrimaryKoo = isPrimaryKoo,
                        onTextSpanClicked = { id, span ->
                            actionCallback(
                                TextSpanParser.parseTextSpan(
                                    span,
                                    id,
                                    feedItem.metaData?.type ?: "",
                                    feedItem.metaData?.isExclusive ?: false
                                )
                            )
                        },
                        onTextClicked = { koo ->
                            actionCallback(
                                Action.RedirectionClick(
                                    ScreenRedirection.DetailScreenRedirection(
                                        RedirectionDataHolder.GenericRedirectionDataHolder(
                                            koo.kooId,
                                            koo
                                        )
                                    )
                                )
                            )
                        },
                        onMLkTabClicked = { id ->
                            actionCallback(Action.MlkTabClickedOnKooCard(id))
                        },
                        onPollVoteCasted = { id, index ->
                            // The vote names the option at that index (the card hands over its index).
                            val optionId = feedItem.poll?.options?.getOrNull(index)?.id ?: feedItem.id
                            actionCallback(Action.PollVoteCasted(id, optionId, index))
                        },
                        actionCallback = actionCallback,
                        onLinkPreviewClicked = { link ->
                            actionCallback(Action.LinkClickedOnKooCard(link))
                        },
                        onUserCellClick = { koo ->
                            actionCallback(
                                Action.RedirectionClick(
                                    ScreenRedirection.ProfileScreenRedirection(
                                        RedirectionDataHolder.ProfileScreenRedirectionDataHolder(
                                            koo.kooId,
                                            koo,
                                            null
                                        )
                                    )
                                )
                            )
                        },
                        onCumulativeIconClicked = { id ->
                            actionCallback(
                                Action.KooCumulativeReactionsToggle(
                                    id
                                )
                            )
                        },
                        onLikeOrReKooStatsClicked = { type, kooId ->
                            actionCallback(
                                Action.KooStatsRedirection(
                                    type,
                                    kooId
                                )
                            )
                        },
                        onCardClick = { koo ->
                            actionCallback(
                                Action.RedirectionClick(
                                    ScreenRedirection.DetailScreenRedirection(
                                        RedirectionDataHolder.GenericRedirectionDataHolder(
                                            koo.kooId,
                                            koo
                                        )
                                    )
                                )
                            )
                        },
                        onDisposeEffect = { actionCallback(Action.FeedItemDisposed(it)) }
                    )
                }
            }

            is FeedSection -> {
                // A FeedSection is shown as an ad card, and its contentType keeps it in a separate
                // reuse pool from Koo cards.
                lazyListScope.item(
                    contentType = FeedSection::class.java,
                    key = feedItem.id
                ) {
                    // Span clicks are parsed with "" and false because this item has no koo
                    // metadata. The card fills the width and has 8.dp padding on every side.
                    KooAdCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp),
                        rewards = feedItem,
                        onTextSpanClicked = { id, span ->
                            actionCallback(
                                TextSpanParser.parseTextSpan(
                                    span,
                                    id,
                                    "",
                                    false
                                )
                            )
                        },
                        onDisposeEffect = { actionCallback(Action.FeedItemDisposed(feedItem.id)) }
                    )
                }
            }

            is FeedDetailSectionStartItem -> {
                // A section start that is not to be shown adds no item.
                lazyListScope.sectionStartElement(
                    key = feedItem.id,
                    isVisible = feedItem.shouldShow,
                    null,
                    hasFollowingItemCommentFromPremiumSubscriber = feedItem.hasFollowingItemCommentFromPremiumSubscriber
                )
            }

            is FeedDetailSectionEndItem -> {
                // Visibility is taken from shouldShow, just as it is for the matching section
                // start.
                lazyListScope.sectionEndElement(
                    feedItem.id,
                    feedItem.shouldShow
                )
            }

            is FeedThreadsV2Section -> {
                // No contentType is given, so Compose uses null. This item can then be reused only
                // by other items that also have a null contentType, such as the user list and
                // loading items below.
                lazyListScope.item(
                    key = feedItem.id
                ) {
                    // A tab click in the thread reports the parent id, the koo id and the
                    // language. Disposal always reports the thread section's own id.
                    FeedThreadV2Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp),
                        feedThreadsV2 = feedItem,
                        onMLKTabClicked = { parentId, kooId, lang ->
                            actionCallback(
                                Action.MlkTabClickedOnKooThread(
                                    parentId,
                                    kooId,
                                    lang
                                )
                            )
                        },
                        onDisposeEffect = { actionCallback(Action.FeedItemDisposed(feedItem.id)) }
                    )
                }
            }


            is FeedDetailFooter -> {
                // This when is used as a statement and has no else branch. Any subType other than
                // 0 or 1 registers nothing, so for example a footer with subType 2 leaves no entry
                // in the list.
                when (feedItem.subType) {
                    // subType 0 shows the shared no-more-comments footer content.
                    0 -> {
                        lazyListScope.item(
                            contentType = FeedDetailFooter::class.java,
                            key = feedItem.id
                        ) {
                            fullCardFooterNoMoreCommentsLambda(this)
                        }
                    }

                    // subType 1 shows a button that expands the thread, with a count of the
                    // replies still hidden.
                    1 -> {
                        lazyListScope.item(
                            contentType = FeedDetailFooter::class.java,
                            key = feedItem.id
                        ) {
                            // threadDetail is read once, so size and index come from the same
                            // object.
                            val currentExpandedThread = feedItem.threadDetail
                            val totalSize = currentExpandedThread?.size ?: 0
                            val index = currentExpandedThread?.index ?: 0
                            // Replies left after the current one: with size 5 and index 1 this
                            // gives 3. With no threadDetail both values default to 0, so
                            // pendingSize becomes -1.
                            val pendingSize = totalSize - index - 1
                            val parentId = feedItem.meta?.metaDataKey ?: ""
                            // The feed position is that of the whole thread (masterIndex),
                            // not this footer's index. parentId falls back to "" when meta or its
                            // key is null.
                            ExpandThisThreadButton(
                                expandThisThreadUIModel = ExpandThisThreadUIModel(
                                    feedItem.threadDetail?.creatorImageUrl,
                                    pendingSize,
                                    parentId,
                                    masterIndex
                                ), actionCallback = actionCallback
                            )
                        }
                    }
                }
            }

            is UsersListModel -> {
                // The horizontal user list gets a plain Modifier, so it has no padding or width
                // rule of its own.
                lazyListScope.item(
                    key = feedItem.id
                ) {
                    UserListHorizontalItem(
                        modifier = Modifier,
                        userListDetail = feedItem
                    )
                }
            }

            is LoadingItem -> lazyListScope.item(
                key = feedItem.id
            ) {
                // The loading row uses the shared progress content and, like other items without a
                // contentType, uses the default null contentType.
                fullCardProgressItemLambda(this)
            }

            else -> {
                // Passes on only the item, the scope, both positions, the callback, isPrimaryKoo
                // as isFirstInSection and sectionTitle as callerTag. The spacer, separator,
                // sticky, compact and border-colour parameters are not passed on.
                DecomposedFeedRenderer.render(
                    feedItem = feedItem,
                    lazyListScope = lazyListScope,
                    masterIndex = masterIndex,
                    position = index,
                    actionCallback = actionCallback,
                    isFirstInSection = isPrimaryKoo,
                    callerTag = sectionTitle
                )
            }
        }
    }
}
