package com.dramevel.feed.utils.koorender

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier

import com.dramevel.feed.actions.Action
import com.dramevel.feed.composables.elements.FeedStyleElementComposable
import com.dramevel.feed.composables.elements.KooCardDivider
import com.dramevel.feed.composables.elements.PremiumPreviewWidget
import com.dramevel.feed.composables.elements.trackImpression
import com.dramevel.feed.composition.localRemoteConfig
import com.dramevel.feed.composition.localShowNudgeHelper
import com.dramevel.feed.items.Koo
import com.dramevel.feed.model.FeedTags
import com.dramevel.sharedcomposable.SharedCompHelper
import com.dramevel.sharedcomposable.ext.feedEndToEndModifierWithoutBGColor
import com.dramevel.sharedcomposable.ext.feedModifier
import com.dramevel.sharedcomposable.ext.feedModifierWithCustomPaddingWithoutBGColor
import com.dramevel.sharedcomposable.ext.sectionStartPadding

import kotlinx.coroutines.launch

import unnamed.FollowState
import unnamed.ReactionItemHelper
import unnamed.RedirectionDataHolder
import unnamed.ScreenRedirection
import unnamed.getCommentBackgroundColor
import unnamed.hasVisibleStats

/**
 * Each part is added only when its data is present, so the order of these addTagItem calls is the
 * top-to-bottom order of the card's rows.
 */
internal fun Koo.renderNormalKoo(
    feedItem: Koo,
    lazyListScope: LazyListScope,
    actionCallback: (Action) -> Unit,
    showStats: Boolean,
    primaryKooId: String?
) {
    val kuId = kooId

    // Text Cell
    if (!text.isNullOrEmpty()) {
        FeedTagItemAdder.addTagItem(lazyListScope, kuId, FeedTags.Text) {
            FeedStyleElementComposable.renderTextCell(feedItem, actionCallback)
        }
    }
    // Impression
    FeedTagItemAdder.addTagItem(lazyListScope, kuId, FeedTags.Impression) {
        // The FollowState records the derived item's index and the capture time in milliseconds.
        trackImpression(index, kooId, {
            feedItem
        }) { _, shouldCapture, derivedFeedItem ->
            actionCallback(
                Action.ImpressionCapture(
                    shouldCapture, derivedFeedItem(),
                    FollowState(derivedFeedItem().index, System.currentTimeMillis())
                )
            )
        }
    }

    // Translate cell
    if (isShowTranslateButton) FeedTagItemAdder.addTagItem(
        lazyListScope, kuId, FeedTags.Translate
    ) {
        FeedStyleElementComposable.renderTranslateCell(feedItem, actionCallback)
    }

    //Poll cell
    poll?.apply {
        FeedTagItemAdder.addTagItem(
            lazyListScope, kuId, FeedTags.Poll
        ) {
            FeedStyleElementComposable.renderPollCell(feedItem, this, actionCallback)
        }
    }

    //Video
    if (video != null) {
        FeedTagItemAdder.addTagItem(lazyListScope, kuId, FeedTags.Video) {
            FeedStyleElementComposable.renderVideoCell(feedItem, actionCallback)
        }
    }

    //Audio
    if (audio != null) {
        FeedTagItemAdder.addTagItem(lazyListScope, kuId, FeedTags.Audio) {
            FeedStyleElementComposable.renderAudioCell(feedItem)
        }
    }

    //Images
    if (images != null && images?.items?.isNotEmpty() == true) {
        FeedTagItemAdder.addTagItem(lazyListScope, kuId, FeedTags.Image) {
            FeedStyleElementComposable.renderImageCarouselCell(feedItem, actionCallback)
        }
    }

    //GIF
    if (gif != null) {
        FeedTagItemAdder.addTagItem(lazyListScope, kuId, FeedTags.Gif) {
            FeedStyleElementComposable.renderGifCell(feedItem, actionCallback)
        }
    }

    //LinkPreview
    linkPreview?.apply {
        FeedTagItemAdder.addTagItem(lazyListScope, kuId, FeedTags.Link) {
            FeedStyleElementComposable.renderLinkPreviewCell(feedItem, this, actionCallback)
        }
    }

    //ReKoo
    reKoo?.apply {
        FeedTagItemAdder.addTagItem(lazyListScope, kuId, FeedTags.ReKoo) {
            FeedStyleElementComposable.renderReKooCell(this, feedItem, actionCallback)
        }
    }

    //Multilingual
    mlkDetails?.apply {
        // MLK details without valid data add no cell.
        if (this.hasValidData) FeedTagItemAdder.addTagItem(
            lazyListScope, kuId, FeedTags.MLK
        ) {
            FeedStyleElementComposable.renderMlkCell(feedItem, this, actionCallback)
        }
    }

    // PremiumPreviewWidget
    metaData?.apply {
        // A null flag counts as true, so the widget shows unless metaData explicitly turns it off.
        if (showPremiumPreviewWidget ?: true) {
            FeedTagItemAdder.addTagItem(lazyListScope, kuId, FeedTags.PremiumPreviewWidget) {
                PremiumPreviewWidget(onRedirection = {
                    actionCallback(
                        Action.RedirectionClick(
                            ScreenRedirection.KooCreatePremiumRedirection(
                                RedirectionDataHolder.GenericRedirectionDataHolder(
                                    this@renderNormalKoo.kooId, this@renderNormalKoo
                                )
                            )
                        )
                    )
                }, modifier = feedModifier(Modifier))
            }
        }
    }

    //Stats
    statsDetails?.apply {
        val superLikeStatsCount = this.numberOfSuperLikes
        // Stats are shown only when the caller allows them and at least one stat is visible.
        if (showStats && hasVisibleStats()) {
            FeedTagItemAdder.addTagItem(lazyListScope, kuId, FeedTags.Stats) {
                AnimatedVisibility(
                    visible = true, enter = fadeIn(), exit = fadeOut()
                ) {
                    FeedStyleElementComposable.renderStatsCell(feedItem, this@apply, actionCallback)
                }
            }
        } else if ((superLikeStatsCount?.actual
                ?: 0) > 0
        ) FeedTagItemAdder.addTagItem(lazyListScope, "super_$kuId", FeedTags.Divider) {
            // This divider is drawn only when the stats row is hidden but super likes exist, so
            // the super-like row below still gets a separator. It uses the "super_" id instead of
            // kuId, which keeps it distinct from the section-end divider that also uses
            // FeedTags.Divider.
            KooCardDivider(modifier = Modifier
                .background(
                    getCommentBackgroundColor(
                        this@renderNormalKoo,
                    )
                )
                .feedModifierWithCustomPaddingWithoutBGColor()
                .sectionStartPadding(this@renderNormalKoo.section)
            )
        }

        //Super Likes
        val showSuperLikesStats = this@renderNormalKoo.mlkDetails?.let {
            if (it.hasValidData && !it.mlkLangList.isNullOrEmpty()) {
                // With valid MLK data and a non-empty language list, only the entry whose kuId
                // matches this koo counts. If no entry matches, the row stays hidden even when the
                // overall count is above zero; for example, a total of 5 with 0 on the matching
                // entry shows nothing. Otherwise the count from statsDetails is used, and a null
                // count is treated as 0.
                val superLikes = it.mlkLangList?.firstOrNull { langSuperLikes ->
                    langSuperLikes.kuId == kuId
                }?.numberOfSuperLikes
                (superLikes ?: 0) > 0
            } else (superLikeStatsCount?.actual
                ?: 0) > 0
        } ?: ((superLikeStatsCount?.actual
            ?: 0) > 0)

        if (showSuperLikesStats) {
            FeedTagItemAdder.addTagItem(lazyListScope, kuId, FeedTags.SuperLikeStats) {
                FeedStyleElementComposable.renderSuperLikesStatsCell(feedItem, actionCallback)
            }
        }
    }

    //Reaction cell
    FeedTagItemAdder.addTagItem(lazyListScope, kuId, FeedTags.Reaction) {
        // This is plain remember state, so the nudge, reaction item and follow button flags reset
        // whenever this item leaves composition.
        val shouldShowNudge = remember { mutableStateOf(false) }
        val onReactionItem = remember { mutableStateOf(Koo.OnReactionItem()) }
        val shouldShowBigFollowButton = remember { mutableStateOf(false) }
        val showNudgeStaticManager = localShowNudgeHelper.current
        val coroutineScope = rememberCoroutineScope()

        val positionX = remember { mutableStateOf(0) }
        // Once the user follows back, the big follow button is turned off even if a like had
        // turned it on.
        if (shouldShowBigFollowButton.value) {
            if (user?.followsBack == 1) shouldShowBigFollowButton.value = false
        }

        val remoteConfig = localRemoteConfig.current

        // A like shows the big follow button only when it is an action, the author does not follow
        // back, and onReactions is empty. A comment on the primary koo opens comment creation,
        // while any other id opens the detail screen.
        FeedStyleElementComposable.renderReactionCell(
            feedItem, actionCallback, onLike = { isAction, reacted ->
                val reaction =
                    ReactionItemHelper.buildReactionItem(
                        this@renderNormalKoo, isAction, Koo.OnReactionItem.ReactionType.LIKE
                    )
                if (reaction != null) {
                    // The reaction item is stored, and the ad banner glance reported, only when
                    // the helper builds a non-null reaction.
                    onReactionItem.value = reaction
                    actionCallback(Action.AdsBannerGlance(kooId, reaction.adId, reaction.banner))
                }
                shouldShowNudge.value = reacted
                shouldShowBigFollowButton.value =
                    isAction && user?.followsBack != 1 && (onReactions.isNullOrEmpty())
            }, onComment = { id, foundKuItem ->
                val screenRedirection = if (primaryKooId == id) ScreenRedirection.CommentCreationRedirection(
                    RedirectionDataHolder.GenericRedirectionDataHolder(
                        id, foundKuItem
                    )
                )
                else ScreenRedirection.DetailScreenRedirection(
                    RedirectionDataHolder.GenericRedirectionDataHolder(
                        id, foundKuItem
                    )
                )
                actionCallback(
                    Action.RedirectionClick(
                        screenRedirection
                    )
                )
            }, onReKoo = { isAction, reacted ->
                val reaction =
                    ReactionItemHelper.buildReactionItem(
                        this@renderNormalKoo, isAction, Koo.OnReactionItem.ReactionType.REKOO
                    )
                if (reaction != null) {
                    onReactionItem.value = reaction
                    actionCallback(Action.AdsBannerGlance(kooId, reaction.adId, reaction.banner))
                }
                shouldShowNudge.value = reacted
            }, onShowNudge = {
                if (remoteConfig?.isNudgeEnabled() == true) {
                    // The nudge is shown only from inside the updateNudgeViewCount callback and
                    // only when remote config enables nudges. This scope is cancelled when the
                    // item leaves composition.
                    coroutineScope.launch {
                        showNudgeStaticManager?.updateNudgeViewCount {
                            shouldShowNudge.value = true
                        }
                    }
                }
            }, positionX = {
                positionX.value = it.x.toInt()
            })
        // The nudge is positioned with the x offset reported by the reaction cell, and its dismiss
        // callback clears shouldShowNudge.
        FeedStyleElementComposable.renderOnNudgeItemCell(feedItem,
            actionCallback,
            {
                shouldShowNudge.value
            },
            positionX.value,
            {
                shouldShowNudge.value = false
            })
        FeedStyleElementComposable.renderOnReactionItemCell(feedItem,
            actionCallback,
            {
                onReactionItem.value
            })

        FeedStyleElementComposable.renderBigFollowButtonCell(
            feedItem,
            actionCallback,
            { shouldShowBigFollowButton.value },
            { shouldShowBigFollowButton.value = false }
        )
    }

    //Media Coverage Data
    mediaCoverageData?.apply {
        FeedTagItemAdder.addTagItem(lazyListScope, kuId, FeedTags.MediaCoverage) {
            FeedStyleElementComposable.renderMediaCoverageCell(feedItem, this, actionCallback)
        }
    }

    //FactCheck
    factCheck?.apply {
        // FAKE and NONE fact-check types get no cell.
        if (!intArrayOf(
                Koo.FactCheck.FactCheckType.FAKE.type,
                Koo.FactCheck.FactCheckType.NONE.type
            ).contains(factCheckType.type)
        ) FeedTagItemAdder.addTagItem(lazyListScope, kuId, FeedTags.FactCheck) {
            FeedStyleElementComposable.renderFactCheckCell(this, actionCallback)
        }
    }

    // The closing divider goes only under the last item of a section that is not the parent
    // section.
    if (isLastItemOfSection && section != SharedCompHelper.SectionType.ParentSection.type) FeedTagItemAdder.addTagItem(
        lazyListScope, kuId, FeedTags.Divider
    ) {
        KooCardDivider(
            Modifier
                .background(
                    getCommentBackgroundColor(
                        this@renderNormalKoo
                    )
                )
                .feedEndToEndModifierWithoutBGColor()
        )
    }

    //Koo Meta Data
    FeedTagItemAdder.addTagItem(lazyListScope, kuId, FeedTags.KooMeta) {
        FeedStyleElementComposable.renderKooMetaCell(feedItem, actionCallback)
    }
}
