/*
 * Builds the feed rows for one Koo whose text may be sensitive by calling addTagItem on the given
 * LazyListScope once per section, in a fixed order. A censor cell comes first, then impression
 * tracking, then translate and the media and attachment cells, then stats, reactions, media
 * coverage, fact check, an optional divider and the meta cell. Optional sections are added only
 * when their data is non-null and passes its check. Every row shares the same kooId and differs by
 * FeedTags value. All user interaction is reported upward as Action values through the single
 * actionCallback.
 */
package com.dramevel.feed.utils.koorender

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.dramevel.feed.actions.Action
import com.dramevel.feed.composables.elements.FeedStyleElementComposable
import com.dramevel.feed.composables.elements.trackImpression
import com.dramevel.feed.items.Koo
import com.dramevel.feed.model.FeedTags
import com.dramevel.sharedcomposable.SharedCompHelper

import unnamed.ReactionItemHelper
import unnamed.FollowState
import unnamed.KooFeedColors
import unnamed.RedirectionDataHolder
import unnamed.ScreenRedirection

/**
 * The receiver and feedItem are both Koo values: the presence checks read the receiver's fields,
 * while every cell is handed feedItem. showStats gates the stats row. primaryKooId decides where a
 * comment tap redirects.
 */
internal fun Koo.renderTextSensitiveKoo(
    feedItem: Koo,
    lazyListScope: LazyListScope,
    actionCallback: (action: Action) -> Unit,
    showStats: Boolean,
    primaryKooId: String?,
) {
    // Captured once so that every addTagItem call below uses the same id; rows for this Koo are
    // told apart only by their tag.
    val kooId = this.kooId
    // Added only when sensitiveContent is non-null. It is registered before every other row, so
    // the censor cell precedes the Koo's content.
    sensitiveContent?.let {
        lazyListScope.addTagItem(
            id = kooId,
            tag = FeedTags.CensoredText,
            content = {
                FeedStyleElementComposable.CensorElementCell(
                    koo = feedItem,
                    sensitiveContent = it,
                    actionCallback = actionCallback
                )
            }
        )
    }
    // Always added. Each impression callback stamps a FollowState with the payload's index and the
    // current wall-clock time in milliseconds, then forwards it with the visibility flag as
    // Action.ImpressionCapture.
    lazyListScope.addTagItem(
        id = kooId,
        tag = FeedTags.Impression,
        content = {
            trackImpression(
                position = feedItem.index,
                kooId = feedItem.kooId,
                item = feedItem,
                onImpressionCaptured = { _, isVisible, payload ->
                    val time = System.currentTimeMillis()
                    val followState = FollowState(
                        payload.index,
                        time
                    )
                    actionCallback(
                        Action.ImpressionCapture(
                            isVisible,
                            payload,
                            followState
                        )
                    )
                }
            )
        }
    )
    // The translate row depends only on the receiver's boolean flag, not on any nullable field.
    if (isShowTranslateButton) {
        lazyListScope.addTagItem(
            id = kooId,
            tag = FeedTags.Translate,
            content = {
                FeedStyleElementComposable.TranslateCell(
                    koo = feedItem,
                    actionCallback = actionCallback
                )
            }
        )
    }
    poll?.let {
        lazyListScope.addTagItem(
            id = kooId,
            tag = FeedTags.Poll,
            content = {
                FeedStyleElementComposable.PollCell(
                    koo = feedItem,
                    poll = it,
                    actionCallback = actionCallback
                )
            }
        )
    }
    // The cell is given only feedItem and reads the video from it; the captured value is used only
    // as a null check.
    video?.let {
        lazyListScope.addTagItem(
            id = kooId,
            tag = FeedTags.Video,
            content = {
                FeedStyleElementComposable.VideoCell(
                    koo = feedItem,
                    actionCallback = actionCallback
                )
            }
        )
    }
    // AudioCell receives no actionCallback, so this row cannot emit actions through this function.
    audio?.let {
        lazyListScope.addTagItem(
            id = kooId,
            tag = FeedTags.Audio,
            content = {
                FeedStyleElementComposable.AudioCell(
                    koo = feedItem
                )
            }
        )
    }
    images?.let {
        // A non-null image holder with an empty item list adds no row, which avoids an empty
        // carousel.
        if (it.items.isNotEmpty()) {
            lazyListScope.addTagItem(
                id = kooId,
                tag = FeedTags.Image,
                content = {
                    FeedStyleElementComposable.ImageCarouselCell(
                        koo = feedItem,
                        actionCallback = actionCallback
                    )
                }
            )
        }
    }

    gif?.let {
        lazyListScope.addTagItem(
            id = kooId,
            tag = FeedTags.Gif,
            content = {
                FeedStyleElementComposable.GifCell(
                    koo = feedItem,
                    actionCallback = actionCallback
                )
            }
        )
    }

    linkPreview?.let {
        lazyListScope.addTagItem(
            id = kooId,
            tag = FeedTags.Link,
            content = {
                FeedStyleElementComposable.LinkPreviewCell(
                    koo = feedItem,
                    linkPreview = it,
                    actionCallback = actionCallback
                )
            }
        )
    }
    // The ReKooCell gets both the inner reKoo and the outer Koo, so it can show the original
    // alongside the sharer's item.
    reKoo?.let {
        lazyListScope.addTagItem(
            id = kooId,
            tag = FeedTags.ReKoo,
            content = {
                FeedStyleElementComposable.ReKooCell(
                    reKoo = it,
                    koo = feedItem,
                    actionCallback = actionCallback
                )
            }
        )
    }
    mlkDetails?.let {
        // Non-null MLK details with hasValidData false are skipped entirely.
        if (it.hasValidData) {
            lazyListScope.addTagItem(
                id = kooId,
                tag = FeedTags.MLK,
                content = {
                    FeedStyleElementComposable.MLKCell(
                        koo = feedItem,
                        mlk = it,
                        actionCallback = actionCallback
                    )
                }
            )
        }
    }
    statsDetails?.let {
        // Both conditions must hold: the caller's showStats flag and KooFeedColors.hasVisibleStats
        // for these details. Non-null stats with nothing visible add no row.
        if (showStats && KooFeedColors.hasVisibleStats(it)) {
            lazyListScope.addTagItem(
                id = kooId,
                tag = FeedTags.Stats,
                content = {
                    AnimatedVisibility(
                        visible = true,
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        FeedStyleElementComposable.StatsCell(
                            koo = feedItem,
                            stats = it,
                            actionCallback = actionCallback
                        )
                    }
                }
            )
        }
    }
    // Always added. The reaction row holds remembered UI state for the big-follow button, the
    // nudge, the last reaction item and the super-like x offset. These are shared between
    // ReactionCell and the three overlay cells below it.
    lazyListScope.addTagItem(
        id = kooId,
        tag = FeedTags.Reaction,
        content = {
            val shouldShowBigFollow = remember { mutableStateOf(false) }
            if (shouldShowBigFollow.value && feedItem.user?.followsBack == 1) {
                // Writing state during composition hides the big follow button once the user
                // follows back (followsBack == 1), even if a like had just set it.
                shouldShowBigFollow.value = false
            }

            val shouldShowNudge = remember { mutableStateOf(false) }
            val reactionItem = remember { mutableStateOf(Koo.OnReactionItem()) }
            val superLikePosition = remember { mutableStateOf(0) }

            FeedStyleElementComposable.ReactionCell(
                koo = feedItem,
                actionCallback = actionCallback,
                onLikeUnlike = { shouldShowSuperLikeInfo, showNudge ->
                    val reactionItemVal = ReactionItemHelper.buildReactionItem(
                        this,
                        shouldShowSuperLikeInfo,
                        Koo.OnReactionItem.ReactionType.LIKE
                    )
                    if (reactionItemVal != null) {
                        // When buildReactionItem returns null, the previous reaction item is kept
                        // and no banner action is sent, but the nudge flag is still updated below.
                        reactionItem.value = reactionItemVal
                        actionCallback(
                            Action.AdsBannerGlance(
                                kooId,
                                reactionItemVal.adId,
                                reactionItemVal.banner
                            )
                        )
                    }
                    shouldShowNudge.value = showNudge
                    shouldShowBigFollow.value =
                        shouldShowSuperLikeInfo && feedItem.user?.followsBack != 1
                },
                onCommentClick = { kooId, koo ->
                    val redirect = if (primaryKooId == kooId) {
                        // A comment tap on the primary Koo opens comment creation directly.
                        ScreenRedirection.CommentCreationRedirection(
                            RedirectionDataHolder.GenericRedirectionDataHolder(kooId, koo)
                        )
                    } else {
                        // Any other Koo, including when primaryKooId is null, goes to its detail
                        // screen.
                        ScreenRedirection.DetailScreenRedirection(
                            RedirectionDataHolder.GenericRedirectionDataHolder(kooId, koo)
                        )
                    }
                    actionCallback(Action.RedirectionClick(redirect))
                },
                onReKooEd = { shouldShowSuperLikeInfo, showNudge ->
                    val reactionItemVal = ReactionItemHelper.buildReactionItem(
                        this,
                        shouldShowSuperLikeInfo,
                        Koo.OnReactionItem.ReactionType.REKOO
                    )
                    if (reactionItemVal != null) {
                        // The same flow as a like, but tagged REKOO, and it never changes
                        // shouldShowBigFollow.
                        reactionItem.value = reactionItemVal
                        actionCallback(
                            Action.AdsBannerGlance(
                                kooId,
                                reactionItemVal.adId,
                                reactionItemVal.banner
                            )
                        )
                    }
                    shouldShowNudge.value = showNudge
                },
                onPositionUpdated = { offset ->
                    superLikePosition.value = offset.x.toInt()
                }
            )

            FeedStyleElementComposable.OnNudgeItemCell(
                koo = feedItem,
                actionCallback = actionCallback,
                shouldShowNudge = { shouldShowNudge.value },
                superLikePositionX = superLikePosition.value,
                onNudgeClick = {
                    shouldShowNudge.value = false
                }
            )

            FeedStyleElementComposable.OnReactionItemCell(
                koo = feedItem,
                actionCallback = actionCallback,
                onReactionItem = { reactionItem.value }
            )

            FeedStyleElementComposable.BigFollowButtonCell(
                koo = feedItem,
                actionCallback = actionCallback,
                shouldShowBigFollow = { shouldShowBigFollow.value },
                onClick = { shouldShowBigFollow.value = false }
            )
        }
    )
    mediaCoverageData?.let {
        lazyListScope.addTagItem(
            id = kooId,
            tag = FeedTags.MediaCoverage,
            content = {
                FeedStyleElementComposable.MediaCoverageCell(
                    koo = feedItem,
                    mediaCoverage = it,
                    actionCallback = actionCallback
                )
            }
        )
    }
    factCheck?.let {
        // Lists the fact-check type codes that get no row. For example, a Koo whose factCheckType
        // is FAKE or NONE is skipped, while any other type adds a FactCheckCell.
        val handledFactCheckTypeToExclude = arrayOf(
            Koo.FactCheck.FactCheckType.FAKE.type,
            Koo.FactCheck.FactCheckType.NONE.type
        ).toIntArray()
        if (!handledFactCheckTypeToExclude.contains(it.factCheckType.type)) {
            lazyListScope.addTagItem(
                id = kooId,
                tag = FeedTags.FactCheck,
                content = {
                    FeedStyleElementComposable.FactCheckCell(
                        kooFactCheck = it,
                        actionCallback = actionCallback
                    )
                }
            )
        }
    }
    // A divider is added only after the last Koo of a section, and never when the section equals
    // the parent section type.
    if (isLastItemOfSection && section != SharedCompHelper.SectionType.ParentSection.type) {
        lazyListScope.addTagItem(
            id = kooId,
            tag = FeedTags.Divider,
            content = {
                // Add divider element
            }
        )
    }
    // Always added, and registered last, so the meta cell closes each Koo's group of rows.
    lazyListScope.addTagItem(
        id = kooId,
        tag = FeedTags.KooMeta,
        content = {
            FeedStyleElementComposable.KooMetaCell(
                koo = feedItem,
                actionCallback = actionCallback
            )
        }
    )
}
