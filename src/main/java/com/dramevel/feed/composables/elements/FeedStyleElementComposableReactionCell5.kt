/*
 * Handles like-animation events by flipping the koo's like state. It notifies onLikeUnlike first,
 * then emits a KooLikeUnliked action carrying the same new value.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo
import unnamed.LikeAnimationEvent
import unnamed.RemoteConfig2

internal class FeedStyleElementComposableReactionCell5(
    private val koo: Koo,
    private val onLikeUnlike: (Boolean, Boolean) -> Unit,
    private val remoteConfig: RemoteConfig2?,
    private val actionCallback: ((Action) -> Unit)?
) : Function1<LikeAnimationEvent, Unit> {
    override fun invoke(event: LikeAnimationEvent) {
        // Events with status START are ignored. Any other status triggers the toggle.
        if (event.status == AnimationStatus.START) {
            return
        } else {
            // like is true unless the koo is currently liked, so null reaction data counts as not
            // liked.
            val like: Boolean = koo.reactionsMetaData?.isLiked != true
            // The second flag is true only when super likes are enabled and this is a like. With
            // super likes on, liking gives (true, true) and unliking gives (false, false).
            onLikeUnlike.invoke(like, remoteConfig?.isSuperLikeEnabled == true && like)
            actionCallback?.invoke(Action.KooLikeUnliked(koo.kooId, like))
        }
    }
}
