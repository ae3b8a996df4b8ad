/*
 * Adds two list items for a Koo that carries sensitive content: a censor cell and a reaction row,
 * each tagged with the Koo's kooId and a FeedTags value. The reaction row keeps remembered Compose
 * state for the nudge flag, the big-follow flag, the latest reaction item and the superlike x
 * position. Local click handlers write this state, and the nudge, reaction-item and big-follow
 * cells read it through lambdas.
 */
package com.dramevel.feed.utils.koorender

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset

import com.dramevel.feed.actions.Action
import com.dramevel.feed.composables.elements.FeedStyleElementComposable
import com.dramevel.feed.items.Koo
import com.dramevel.feed.items.Koo.OnReactionItem
import com.dramevel.feed.items.Koo.OnReactionItem.ReactionType
import com.dramevel.feed.model.FeedTags

import unnamed.ReactionItemHelper
import unnamed.RedirectionDataHolder.GenericRedirectionDataHolder
import unnamed.ScreenRedirection

fun Koo.fullSensitiveCardRendered(
    lazyListScope: LazyListScope,
    actionCallback: (Action) -> Unit,
    primaryKooId: String?
) {
    // When sensitiveContent is null, nothing is added to the list at all.
    sensitiveContent?.let { sensitiveContent ->
        lazyListScope.addTagItem(this.kooId, FeedTags.Censored) {
            FeedStyleElementComposable
                .CensorElementCell(this, sensitiveContent, actionCallback)
        }
        lazyListScope.addTagItem(this.kooId, FeedTags.Reaction) {
            // remember keeps these four values across recompositions of this item.
            var shouldShowBigFollow by remember {
                mutableStateOf(false)
            }
            var shouldShowNudge by remember {
                mutableStateOf(false)
            }
            var reactionItem by remember {
                mutableStateOf(OnReactionItem())
            }
            var superLikePositionX by remember {
                mutableStateOf(0)
            }

            // A new reactionItem is stored and an ad banner glance is sent only when
            // buildReactionItem returns non-null. The nudge and big-follow flags are updated in
            // every case.
            fun likeClicked(liked: Boolean, isNudgeOpen: Boolean) {
                ReactionItemHelper.buildReactionItem(this, liked, ReactionType.LIKE)?.let {
                    reactionItem = it
                    actionCallback.invoke(
                        Action.AdsBannerGlance(this.kooId, it.adId, it.banner)
                    )
                }
                shouldShowNudge = isNudgeOpen
                // Example: liked=true with user null gives true, because null != 1. Unliking
                // always hides the big follow.
                shouldShowBigFollow = liked && this.user?.followsBack != 1
            }

            // An id equal to primaryKooId opens comment creation and any other id opens the detail
            // screen. A null primaryKooId never matches the non-null id.
            fun feedKooReactionClick(id: String, koo: Koo) {
                actionCallback(
                    Action.RedirectionClick(
                        if (primaryKooId == id) ScreenRedirection.CommentCreationRedirection(
                            GenericRedirectionDataHolder(id, koo)
                        )
                        else ScreenRedirection.DetailScreenRedirection(
                            GenericRedirectionDataHolder(
                                id,
                                koo
                            )
                        )
                    )
                )
            }

            // Mirrors likeClicked for REKOO, but leaves shouldShowBigFollow untouched.
            fun reKooClicked(isRekooed: Boolean, isNudgeOpen: Boolean) {
                ReactionItemHelper.buildReactionItem(this, isRekooed, ReactionType.REKOO)?.let {
                    reactionItem = it
                    actionCallback.invoke(
                        Action.AdsBannerGlance(this.kooId, it.adId, it.banner)
                    )
                }
                shouldShowNudge = isNudgeOpen
            }

            fun superlikePosition(position: Offset) {
                // Only x is kept, truncated by toInt, so 123.9 becomes 123. It is passed to
                // OnNudgeItemCell.
                superLikePositionX = position.x.toInt()
            }

            FeedStyleElementComposable.ReactionCell(
                this,
                actionCallback,
                ::likeClicked,
                ::feedKooReactionClick,
                ::reKooClicked
            ) { position ->
                superlikePosition(position)
            }
            // Visibility is read lazily through the lambda, and the trailing callback hides the
            // nudge.
            FeedStyleElementComposable.OnNudgeItemCell(
                this,
                actionCallback,
                { shouldShowNudge },
                superLikePositionX
            ) {
                shouldShowNudge = false
            }
            FeedStyleElementComposable.OnReactionItemCell(
                this,
                actionCallback
            ) {
                reactionItem
            }
            // The dismiss callback clears the flag until a later like sets it again.
            FeedStyleElementComposable.BigFollowButtonCell(
                this,
                actionCallback,
                { shouldShowBigFollow }
            ) {
                shouldShowBigFollow = false
            }
        }
    }
}
