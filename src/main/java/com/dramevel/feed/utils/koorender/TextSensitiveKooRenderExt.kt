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

import unnamed.FollowState
import unnamed.KooFeedColors
import unnamed.KooNavigator
import unnamed.RedirectionDataHolder
import unnamed.ScreenRedirection

/**
 * Emits this koo's cells into the list in a fixed order. Every cell shares kooId as its key and
 * differs only by tag, so the call order here is the on-screen order.
 */
internal fun Koo.renderTextSensitiveKoo(
    feedItem: Koo,
    lazyListScope: LazyListScope,
    actionCallback: (action: Action) -> Unit,
    showStats: Boolean,
    primaryKooId: String?,
) {
    // Read once so every cell key and the ad-glance actions use the same id. The onRedirect
    // lambda's own kooId parameter shadows this one.
    val kooId = this.kooId
    // The censored-text cell goes first so it sits above any translate or media cell of the same
    // koo.
    sensitiveContent?.let {
        lazyListScope.addTagItem(
            key = kooId,
            tag = FeedTags.CensoredText,
            item = {
                FeedStyleElementComposable.instance.renderCensorElementCell(
                    item = feedItem,
                    sensitiveElement = it,
                    feedActionCallback = actionCallback
                )
            }
        )
    }
    // The impression cell is added for every koo, whatever its content. Each capture sends a
    // FollowState built from the payload's index and the wall-clock time of the callback.
    lazyListScope.addTagItem(
        key = kooId,
        tag = FeedTags.Impression,
        item = {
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
                            isVisible = isVisible,
                            koo = payload,
                            followState = followState
                        )
                    )
                }
            )
        }
    )
    // The translate cell is controlled only by this flag, not by whether any text is present.
    if (isShowTranslateButton) {
        lazyListScope.addTagItem(
            key = kooId,
            tag = FeedTags.Translate,
            item = {
                FeedStyleElementComposable.instance.renderTranslateCell(
                    item = feedItem,
                    feedActionCallback = actionCallback
                )
            }
        )
    }
    poll?.let {
        lazyListScope.addTagItem(
            key = kooId,
            tag = FeedTags.Poll,
            item = {
                FeedStyleElementComposable.instance.renderPollCell(
                    item = feedItem,
                    pallElement = it,
                    feedActionCallback = actionCallback
                )
            }
        )
    }
    video?.let {
        lazyListScope.addTagItem(
            key = kooId,
            tag = FeedTags.Video,
            item = {
                FeedStyleElementComposable.instance.renderVideoCell(
                    item = feedItem,
                    feedActionCallback = actionCallback
                )
            }
        )
    }
    audio?.let {
        lazyListScope.addTagItem(
            key = kooId,
            tag = FeedTags.Audio,
            item = {
                FeedStyleElementComposable.instance.renderAudioCell(
                    item = feedItem
                )
            }
        )
    }
    images?.let {
        // A non-null images object with an empty item list adds no carousel.
        if (it.items.isNotEmpty()) {
            lazyListScope.addTagItem(
                key = kooId,
                tag = FeedTags.Image,
                item = {
                    FeedStyleElementComposable.instance.renderImageCarouselCell(
                        item = feedItem,
                        feedActionCallback = actionCallback
                    )
                }
            )
        }
    }

    gif?.let {
        lazyListScope.addTagItem(
            key = kooId,
            tag = FeedTags.Gif,
            item = {
                FeedStyleElementComposable.instance.renderGifCell(
                    item = feedItem,
                    feedActionCallback = actionCallback
                )
            }
        )
    }

    linkPreview?.let {
        lazyListScope.addTagItem(
            key = kooId,
            tag = FeedTags.Link,
            item = {
                FeedStyleElementComposable.instance.renderLinkPreviewCell(
                    item = feedItem,
                    linkPreviewModel = it,
                    feedActionCallback = actionCallback
                )
            }
        )
    }
    reKoo?.let {
        lazyListScope.addTagItem(
            key = kooId,
            tag = FeedTags.ReKoo,
            item = {
                FeedStyleElementComposable.instance.renderReKooCell(
                    reKooItem = it,
                    item = feedItem,
                    feedActionCallback = actionCallback
                )
            }
        )
    }
    mlkDetails?.let {
        // A non-null mlkDetails without valid data adds no cell.
        if (it.hasValidData) {
            lazyListScope.addTagItem(
                key = kooId,
                tag = FeedTags.MLK,
                item = {
                    FeedStyleElementComposable.instance.renderMlkCell(
                        item = feedItem,
                        mlkDetails = it,
                        feedActionCallback = actionCallback
                    )
                }
            )
        }
    }
    statsDetails?.let {
        // Stats need both the caller's showStats flag and at least one visible stat. If either is
        // false, no stats cell is added at all.
        if (showStats && KooFeedColors.hasVisibleStats(it)) {
            lazyListScope.addTagItem(
                key = kooId,
                tag = FeedTags.Stats,
                item = {
                    AnimatedVisibility(
                        visible = true,
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        FeedStyleElementComposable.instance.renderStatsCell(
                            item = feedItem,
                            statsDetails = it,
                            feedActionCallback = actionCallback
                        )
                    }
                }
            )
        }
    }
    lazyListScope.addTagItem(
        key = kooId,
        tag = FeedTags.Reaction,
        item = {
            val shouldShowBigFollow = remember { mutableStateOf(false) }
            if (shouldShowBigFollow.value && feedItem.user?.followsBack == 1) {
                // Writing state during composition hides the big follow button as soon as the
                // author follows back (followsBack == 1), even if a like had just raised it.
                shouldShowBigFollow.value = false
            }

            val shouldShowNudge = remember { mutableStateOf(false) }
            val reactionItem = remember { mutableStateOf(Koo.OnReactionItem()) }
            val superLikePosition = remember { mutableStateOf(0) }

            FeedStyleElementComposable.instance.renderReactionCell(
                item = feedItem,
                onReactionCallback = actionCallback,
                onLikeClick = { shouldShowSuperLikeInfo, showNudge ->
                    val reactionItemVal = KooNavigator.buildReactionItem(
                        this,
                        shouldShowSuperLikeInfo,
                        Koo.OnReactionItem.ReactionType.LIKE
                    )
                    if (reactionItemVal != null) {
                        // Stored in remembered state so that renderOnReactionItemCell, which reads
                        // it through a lambda, picks up the new item. The glance action fires only
                        // when buildReactionItem returns non-null.
                        reactionItem.value = reactionItemVal
                        actionCallback(
                            Action.AdsBannerGlance(
                                kooId = kooId,
                                adId = reactionItemVal.adId,
                                adsAlgoId = reactionItemVal.banner
                            )
                        )
                    }
                    shouldShowNudge.value = showNudge
                    shouldShowBigFollow.value =
                        shouldShowSuperLikeInfo && feedItem.user?.followsBack != 1
                },
                onRedirect = { kooId, koo ->
                    val redirect = if (primaryKooId == kooId) {
                        // Only a click on the koo whose id equals primaryKooId opens comment
                        // creation. Every other koo opens its detail screen, so when primaryKooId
                        // is null, clicks go to the detail screen.
                        ScreenRedirection.CommentCreationRedirection(
                            item = RedirectionDataHolder.GenericRedirectionDataHolder(
                                kooId = kooId,
                                koo = koo
                            )
                        )
                    } else {
                        ScreenRedirection.DetailScreenRedirection(
                            item = RedirectionDataHolder.GenericRedirectionDataHolder(
                                kooId = kooId,
                                koo = koo
                            )
                        )
                    }
                    actionCallback(Action.RedirectionClick(redirect))
                },
                onRekooClick = { shouldShowSuperLikeInfo, showNudge ->
                    val reactionItemVal = KooNavigator.buildReactionItem(
                        this,
                        shouldShowSuperLikeInfo,
                        Koo.OnReactionItem.ReactionType.REKOO
                    )
                    if (reactionItemVal != null) {
                        // A rekoo updates the reaction item and the nudge but never touches
                        // shouldShowBigFollow. Only a like with super-like info can raise the big
                        // follow button.
                        reactionItem.value = reactionItemVal
                        actionCallback(
                            Action.AdsBannerGlance(
                                kooId = kooId,
                                adId = reactionItemVal.adId,
                                adsAlgoId = reactionItemVal.banner
                            )
                        )
                    }
                    shouldShowNudge.value = showNudge
                },
                updateSuperLikePosition = { offset ->
                    superLikePosition.value = offset.x.toInt()
                }
            )

            FeedStyleElementComposable.instance.renderOnNudgeItemCell(
                item = feedItem,
                feedActionCallback = actionCallback,
                visibility = { shouldShowNudge.value },
                xOffset = superLikePosition.value,
                dismissTooltip = {
                    shouldShowNudge.value = false
                }
            )

            FeedStyleElementComposable.instance.renderOnReactionItemCell(
                item = feedItem,
                feedActionCallback = actionCallback,
                onReactionItem = { reactionItem.value }
            )

            FeedStyleElementComposable.instance.renderBigFollowButtonCell(
                item = feedItem,
                feedActionCallback = actionCallback,
                visibility = { shouldShowBigFollow.value },
                dismissBigFollow = { shouldShowBigFollow.value = false }
            )
        }
    )
    mediaCoverageData?.let {
        lazyListScope.addTagItem(
            key = kooId,
            tag = FeedTags.MediaCoverage,
            item = {
                FeedStyleElementComposable.instance.renderMediaCoverageCell(
                    item = feedItem,
                    mediaCoverageData = it,
                    feedActionCallback = actionCallback
                )
            }
        )
    }
    factCheck?.let {
        // Fact checks of type FAKE or NONE get no cell here. Any other type value, including one
        // added later, shows a fact-check cell.
        val handledFactCheckTypeToExclude = arrayOf(
            Koo.FactCheck.FactCheckType.FAKE.type,
            Koo.FactCheck.FactCheckType.NONE.type
        ).toIntArray()
        // The match is on the numeric type value, not on enum identity.
        if (!handledFactCheckTypeToExclude.contains(it.factCheckType.type)) {
            lazyListScope.addTagItem(
                key = kooId,
                tag = FeedTags.FactCheck,
                item = {
                    FeedStyleElementComposable.instance.renderFactCheckCell(
                        factCheck = it,
                        feedActionCallback = actionCallback
                    )
                }
            )
        }
    }
    // A divider is added only after the last koo of a section that is not the parent section.
    if (isLastItemOfSection && section != SharedCompHelper.SectionType.ParentSection.type) {
        lazyListScope.addTagItem(
            key = kooId,
            tag = FeedTags.Divider,
            item = {
                // Add divider element
            }
        )
    }
    // The meta cell is always added, and always last.
    lazyListScope.addTagItem(
        key = kooId,
        tag = FeedTags.KooMeta,
        item = {
            FeedStyleElementComposable.instance.renderKooMetaCell(
                item = feedItem,
                feedActionCallback = actionCallback
            )
        }
    )
}
