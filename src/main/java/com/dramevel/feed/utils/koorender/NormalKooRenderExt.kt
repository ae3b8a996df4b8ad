/*
 * Expands one Koo into a run of lazy-list cells, each registered through addTagItem with the koo
 * id and a FeedTags value, in a fixed order: text, impression tracking, optional media and
 * attachment cells, stats and super-likes, reactions, media coverage, fact check, a section
 * divider and meta. Optional cells are added only when the matching field on the receiver is
 * present and passes its check. Every cell reports user events through actionCallback. The
 * reaction item keeps remembered Compose state that links its like and rekoo callbacks to the
 * nudge, reaction and big-follow cells composed below it.
 */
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
import com.dramevel.feed.composition.LocalRemoteConfig
import com.dramevel.feed.composition.LocalShowNudgeHelper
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
import unnamed.KooFeedColors

/**
 * Conditions are read from the receiver while cells are given feedItem. showStats decides whether
 * the full stats cell can appear. primaryKooId picks the comment target: a matching id opens
 * comment creation, and any other id, including when primaryKooId is null, opens the detail
 * screen.
 */
internal fun Koo.renderNormalKoo(
    feedItem: Koo,
    lazyListScope: LazyListScope,
    actionCallback: (Action) -> Unit,
    showStats: Boolean,
    primaryKooId: String?
) {
    // The super-like divider passes "super_" plus this id instead, so it does not use the plain id
    // that the end-of-section Divider uses.
    val kuId = kooId

    // Text Cell
    if (!text.isNullOrEmpty()) {
        // Skipped for both null and empty text.
        lazyListScope.addTagItem(kuId, FeedTags.Text) {
            FeedStyleElementComposable.TextCell(feedItem, actionCallback)
        }
    }
    // Impression
    lazyListScope.addTagItem(kuId, FeedTags.Impression) {
        // Added for every koo. The item is passed as a lambda and re-read at capture time, and the
        // FollowState pairs that item's index with the current wall-clock millis.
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
    if (isShowTranslateButton) lazyListScope.addTagItem(kuId, FeedTags.Translate
    ) {
        FeedStyleElementComposable.TranslateCell(feedItem, actionCallback)
    }

    //Poll cell
    poll?.apply {
        lazyListScope.addTagItem(kuId, FeedTags.Poll
        ) {
            // The poll itself (`this` inside apply) is passed along with the full item.
            FeedStyleElementComposable.PollCell(feedItem, this, actionCallback)
        }
    }

    //Video
    if (video != null) {
        lazyListScope.addTagItem(kuId, FeedTags.Video) {
            FeedStyleElementComposable.VideoCell(feedItem, actionCallback)
        }
    }

    //Audio
    if (audio != null) {
        lazyListScope.addTagItem(kuId, FeedTags.Audio) {
            FeedStyleElementComposable.AudioCell(feedItem)
        }
    }

    //Images
    if (images != null && images?.items?.isNotEmpty() == true) {
        // Needs at least one image item; null images, null items and an empty list all skip the
        // carousel.
        lazyListScope.addTagItem(kuId, FeedTags.Image) {
            FeedStyleElementComposable.ImageCarouselCell(feedItem, actionCallback)
        }
    }

    //GIF
    if (gif != null) {
        lazyListScope.addTagItem(kuId, FeedTags.Gif) {
            FeedStyleElementComposable.GifCell(feedItem, actionCallback)
        }
    }

    //LinkPreview
    linkPreview?.apply {
        lazyListScope.addTagItem(kuId, FeedTags.Link) {
            FeedStyleElementComposable.LinkPreviewCell(feedItem, this, actionCallback)
        }
    }

    //ReKoo
    reKoo?.apply {
        lazyListScope.addTagItem(kuId, FeedTags.ReKoo) {
            FeedStyleElementComposable.ReKooCell(this, feedItem, actionCallback)
        }
    }

    //Multilingual
    mlkDetails?.apply {
        if (this.hasValidData) lazyListScope.addTagItem(kuId, FeedTags.MLK
        ) {
            FeedStyleElementComposable.MLKCell(feedItem, this, actionCallback)
        }
    }

    // PremiumPreviewWidget
    metaData?.apply {
        // A null flag counts as true, so the widget shows whenever metaData exists unless the flag
        // is explicitly false; a click asks for the premium creation screen for this koo.
        if (showPremiumPreviewWidget ?: true) {
            lazyListScope.addTagItem(kuId, FeedTags.PremiumPreviewWidget) {
                PremiumPreviewWidget(onClick = {
                    actionCallback(
                        Action.RedirectionClick(
                            ScreenRedirection.KooCreatePremiumRedirection(
                                RedirectionDataHolder.GenericRedirectionDataHolder(
                                    this@renderNormalKoo.kooId, this@renderNormalKoo
                                )
                            )
                        )
                    )
                }, modifier = Modifier.feedModifier())
            }
        }
    }

    //Stats
    statsDetails?.apply {
        val superLikeStatsCount = this.numberOfSuperLikes
        // Either the full stats cell or, failing that, a bare divider when super-likes exist. For
        // example, with showStats false and 3 actual super-likes, only the "super_"-keyed divider
        // is added.
        if (showStats && KooFeedColors.hasVisibleStats(this)) {
            lazyListScope.addTagItem(kuId, FeedTags.Stats) {
                AnimatedVisibility(
                    visible = true, enter = fadeIn(), exit = fadeOut()
                ) {
                    FeedStyleElementComposable.StatsCell(feedItem, this@apply, actionCallback)
                }
            }
        } else if ((superLikeStatsCount?.actual
                ?: 0) > 0
        ) lazyListScope.addTagItem("super_$kuId", FeedTags.Divider) {
            KooCardDivider(modifier = Modifier
                .background(
                    KooFeedColors.getCommentBackgroundColor(
                        this@renderNormalKoo,
                    )
                )
                .feedModifierWithCustomPaddingWithoutBGColor()
                .sectionStartPadding(this@renderNormalKoo.section)
            )
        }

        //Super Likes
        val showSuperLikesStats = this@renderNormalKoo.mlkDetails?.let {
            // With valid multilingual data and a non-empty language list, the count comes from the
            // list entry whose kuId matches this koo, not from the stats. For example, an entry
            // with 0 hides the cell even if the stats report 5. Otherwise, or when mlkDetails is
            // null, the stats' actual count decides.
            if (it.hasValidData && !it.mlkLangList.isNullOrEmpty()) {
                val superLikes = it.mlkLangList?.firstOrNull { langSuperLikes ->
                    langSuperLikes.kuId == kuId
                }?.numberOfSuperLikes
                (superLikes ?: 0) > 0
            } else (superLikeStatsCount?.actual
                ?: 0) > 0
        } ?: ((superLikeStatsCount?.actual
            ?: 0) > 0)

        if (showSuperLikesStats) {
            // Can appear alongside either the stats cell or the super-like divider above.
            lazyListScope.addTagItem(kuId, FeedTags.SuperLikeStats) {
                FeedStyleElementComposable.SuperLikesStatsCell(feedItem, actionCallback)
            }
        }
    }

    //Reaction cell
    lazyListScope.addTagItem(kuId, FeedTags.Reaction) {
        // Remembered inside this item's content, so the state is scoped to this koo's reaction
        // item and is shared only by the cells composed below.
        val shouldShowNudge = remember { mutableStateOf(false) }
        val onReactionItem = remember { mutableStateOf(Koo.OnReactionItem()) }
        val shouldShowBigFollowButton = remember { mutableStateOf(false) }
        // May be null; the nudge callback then launches but does nothing.
        val showNudgeStaticManager = LocalShowNudgeHelper.current
        val coroutineScope = rememberCoroutineScope()

        val positionX = remember { mutableStateOf(0) }
        // Checked on every recomposition, so once the author follows back, a shown big follow
        // button is cleared.
        if (shouldShowBigFollowButton.value) {
            if (user?.followsBack == 1) shouldShowBigFollowButton.value = false
        }

        val remoteConfig = LocalRemoteConfig.current

        // A like stores any built reaction for OnReactionItemCell and reports an ads banner glance
        // with its ad id. The nudge flag follows `reacted`. The big follow button is requested
        // only for an actual like when the author does not follow back and onReactions is null or
        // empty.
        FeedStyleElementComposable.ReactionCell(
            feedItem, actionCallback, onLikeUnlike = { isAction, reacted ->
                val reaction =
                    ReactionItemHelper.buildReactionItem(
                        this@renderNormalKoo, isAction, Koo.OnReactionItem.ReactionType.LIKE
                    )
                if (reaction != null) {
                    onReactionItem.value = reaction
                    actionCallback(Action.AdsBannerGlance(kooId, reaction.adId, reaction.banner))
                }
                shouldShowNudge.value = reacted
                shouldShowBigFollowButton.value =
                    isAction && user?.followsBack != 1 && (onReactions.isNullOrEmpty())
            }, onCommentClick = { id, foundKuItem ->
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
            }, onReKooEd = { isAction, reacted ->
                val reaction =
                    ReactionItemHelper.buildReactionItem(
                        this@renderNormalKoo, isAction, Koo.OnReactionItem.ReactionType.REKOO
                    )
                if (reaction != null) {
                    // Same as a like, except it leaves the big follow button untouched.
                    onReactionItem.value = reaction
                    actionCallback(Action.AdsBannerGlance(kooId, reaction.adId, reaction.banner))
                }
                shouldShowNudge.value = reacted
            }, showNudgeCallback = {
                if (remoteConfig?.showNudge2Disabled == false) {
                    // Runs only when the remote flag is explicitly false; a null config shows no
                    // nudge. The flag is raised inside the helper's callback, after the view count
                    // update.
                    coroutineScope.launch {
                        showNudgeStaticManager?.updateNudgeViewCount {
                            shouldShowNudge.value = true
                        }
                    }
                }
            }, onPositionUpdated = {
                positionX.value = it.x.toInt()
            })
        // Visibility is passed as a lambda so the cell reads the current flag. The x offset comes
        // from onPositionUpdated, and the last lambda dismisses the nudge.
        FeedStyleElementComposable.OnNudgeItemCell(feedItem,
            actionCallback,
            {
                shouldShowNudge.value
            },
            positionX.value,
            {
                shouldShowNudge.value = false
            })
        // Shows whichever reaction the like or rekoo handler last stored; the default is an empty
        // OnReactionItem.
        FeedStyleElementComposable.OnReactionItemCell(feedItem,
            actionCallback,
            {
                onReactionItem.value
            })

        // Its dismiss lambda clears the same flag that the like handler sets.
        FeedStyleElementComposable.BigFollowButtonCell(
            feedItem,
            actionCallback,
            { shouldShowBigFollowButton.value },
            { shouldShowBigFollowButton.value = false }
        )
    }

    //Media Coverage Data
    mediaCoverageData?.apply {
        lazyListScope.addTagItem(kuId, FeedTags.MediaCoverage) {
            FeedStyleElementComposable.MediaCoverageCell(feedItem, this, actionCallback)
        }
    }

    //FactCheck
    factCheck?.apply {
        // Shown for every fact-check type except FAKE and NONE.
        if (!intArrayOf(
                Koo.FactCheck.FactCheckType.FAKE.type,
                Koo.FactCheck.FactCheckType.NONE.type
            ).contains(factCheckType.type)
        ) lazyListScope.addTagItem(kuId, FeedTags.FactCheck) {
            FeedStyleElementComposable.FactCheckCell(this, actionCallback)
        }
    }

    // Only the last koo of a section gets this full-width divider, and never inside the parent
    // section.
    if (isLastItemOfSection && section != SharedCompHelper.SectionType.ParentSection.type) lazyListScope.addTagItem(kuId, FeedTags.Divider
    ) {
        KooCardDivider(
            Modifier
                .background(
                    KooFeedColors.getCommentBackgroundColor(
                        this@renderNormalKoo
                    )
                )
                .feedEndToEndModifierWithoutBGColor()
        )
    }

    //Koo Meta Data
    lazyListScope.addTagItem(kuId, FeedTags.KooMeta) {
        // Added unconditionally as the final cell of every koo.
        FeedStyleElementComposable.KooMetaCell(feedItem, actionCallback)
    }
}
