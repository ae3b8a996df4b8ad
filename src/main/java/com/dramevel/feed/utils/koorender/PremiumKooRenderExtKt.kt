/*
 * Adds the lazy-list rows for one premium koo in a fixed order: content card, impression tracker,
 * reaction bar, then optional media coverage, fact check and divider rows, and finally the
 * metadata row. Every row is added through addTagItem with the receiver's kooId, so rows of one
 * koo differ only by their FeedTags value. The reaction row keeps Compose state that its reaction
 * bar shares with the nudge, reaction and big-follow cells drawn after it. User events leave only
 * through actionCallback as Action values.
 */
package com.dramevel.feed.utils.koorender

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
import unnamed.ReactionItemHelper
import unnamed.RedirectionDataHolder
import unnamed.ScreenRedirection

/**
 * Row ids, mediaCoverageData, factCheck and the section fields come from the receiver, while the
 * cells and the impression tracker are given feedItem.
 */
fun Koo.renderPremiumKoo(feedItem: Koo, lazyListScope: LazyListScope, primaryKooId: String?, actionCallback: (Action) -> Unit) {
    val feedTag = FeedTags.Premium
    val listKooId = kooId
    lazyListScope.addTagItem(listKooId, feedTag) {
        FeedStyleElementComposable.PremiumContentCardCell(feedItem, actionCallback)
    }

    val impressionTag = FeedTags.Impression
    val impressionId = listKooId
    lazyListScope.addTagItem(impressionId, impressionTag) {
        // The first callback argument is ignored, and FollowState is built from the koo's index
        // and the current time in milliseconds.
        trackImpression(feedItem.index, feedItem.kooId, feedItem) { _, isTracked, koo ->
            actionCallback.invoke(Action.ImpressionCapture(isTracked, koo, FollowState(koo.index, System.currentTimeMillis())))
        }
    }

    val reactionTag = FeedTags.Reaction
    val reactionId = listKooId
    lazyListScope.addTagItem(reactionId, reactionTag) {
        // These values are remembered inside this row, so they survive its recompositions and link
        // the reaction bar to the three cells below it.
        val isShowBigFollowDialog = remember { mutableStateOf(false) }
        val isNudgeShow = remember { mutableStateOf(false) }
        val likedReactionItem = remember { mutableStateOf(Koo.OnReactionItem()) }
        val superLikeBottomOffsetX = remember { mutableStateOf(0) }

        // Closes an open big-follow dialog during composition once the author's followsBack turns
        // 1, before BigFollowButtonCell reads the flag.
        if (isShowBigFollowDialog.value && feedItem.user?.followsBack == 1) {
            isShowBigFollowDialog.value = false
        }

        FeedStyleElementComposable.ReactionCell(feedItem,
            actionCallback,
            {
                isTap, isDoubleTap ->
                val item = ReactionItemHelper.buildReactionItem(this@renderPremiumKoo, isTap, Koo.OnReactionItem.ReactionType.LIKE)
                // When buildReactionItem returns null, the previous reaction item stays shown and
                // no banner glance is sent.
                if (item != null) {
                    likedReactionItem.value = item
                    actionCallback.invoke(Action.AdsBannerGlance(this@renderPremiumKoo.kooId, item.adId, item.banner))// Sending banner glance on like
                }
                // A double tap shows the nudge, and any other like event hides it.
                isNudgeShow.value = isDoubleTap
                // Opens only on a single tap; a null user gives null != 1, which is true, so the
                // dialog opens then too.
                isShowBigFollowDialog.value = isTap && feedItem.user?.followsBack != 1
            },//Like button action
            { kooId, koo ->
                val kooCommentRedirection: ScreenRedirection = if (primaryKooId == kooId) {
                    ScreenRedirection.CommentCreationRedirection(RedirectionDataHolder.GenericRedirectionDataHolder(kooId, koo))
                } else {
                    ScreenRedirection.DetailScreenRedirection(RedirectionDataHolder.GenericRedirectionDataHolder(kooId, koo))
                }
                actionCallback.invoke(Action.RedirectionClick(kooCommentRedirection))
            },//Comment button action
            { isTap, isDoubleTap ->
                val item = ReactionItemHelper.buildReactionItem(this@renderPremiumKoo, isTap, Koo.OnReactionItem.ReactionType.REKOO)
                // Same flow as the like action, except that re-koo never changes the big-follow
                // dialog.
                if (item != null) {
                    likedReactionItem.value = item
                    actionCallback.invoke(Action.AdsBannerGlance(this@renderPremiumKoo.kooId, item.adId, item.banner))// Sending banner glance on re-koo
                }
                isNudgeShow.value = isDoubleTap
            }//Re-koo button action
        ) { superLikeBottomOffsetX.value = it.x.toInt() }//Position of x-axis of superlike icon

        // The nudge reads its visibility through a lambda and is placed at the superlike x offset
        // reported by ReactionCell's last lambda; dismissing it clears isNudgeShow.
        FeedStyleElementComposable.OnNudgeItemCell(feedItem,
            actionCallback,
            { isNudgeShow.value },
            superLikeBottomOffsetX.value,
            { isNudgeShow.value = false }
        )

        FeedStyleElementComposable.OnReactionItemCell(feedItem,
            actionCallback,
            { likedReactionItem.value }
        )

        FeedStyleElementComposable.BigFollowButtonCell(feedItem,
            actionCallback,
            { isShowBigFollowDialog.value },
            { isShowBigFollowDialog.value = false }
        )
    }

    // Inside run the coverage data is the receiver, so `this` passed to MediaCoverageCell is that
    // data, not the koo.
    mediaCoverageData?.run {
        val mediaCoverageTag = FeedTags.MediaCoverage
        val mediaCoverageId = listKooId
        lazyListScope.addTagItem(mediaCoverageId, mediaCoverageTag) {
            FeedStyleElementComposable.MediaCoverageCell(feedItem, this, actionCallback)
        }
    }

    // Adds the fact-check row only when the type is neither FAKE nor NONE, so a FAKE check adds no
    // row; the lambda parameter shadows the receiver's factCheck.
    factCheck?.takeIf { intArrayOf(Koo.FactCheck.FactCheckType.FAKE.type, Koo.FactCheck.FactCheckType.NONE.type).contains(it.factCheckType.type).not() }?.let { factCheck ->
        val factCheckTag = FeedTags.FactCheck
        val factCheckId = listKooId
        lazyListScope.addTagItem(factCheckId, factCheckTag) {
            FeedStyleElementComposable.FactCheckCell(factCheck, actionCallback)
        }
    }

    // Only the last item of a section that is not the parent section gets a divider, and its
    // content lambda draws nothing itself.
    if (isLastItemOfSection && section != SharedCompHelper.SectionType.ParentSection.type) {
        val dividerTag = FeedTags.Divider
        val dividerId = listKooId
        lazyListScope.addTagItem(dividerId, dividerTag) {
        }
    }

    val kooMetaTag = FeedTags.KooMeta
    val kooMetaId = listKooId
    // The metadata row is added for every premium koo, after all optional rows.
    lazyListScope.addTagItem(kooMetaId, kooMetaTag) {
        FeedStyleElementComposable.KooMetaCell(feedItem, actionCallback)
    }
}
