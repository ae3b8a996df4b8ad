package com.dramevel.feed.composables.elements

import unnamed.LikeAnimationEvent

/**
 * No-op event handler.
 */
internal object ReactionBarEventIgnorer : (LikeAnimationEvent) -> Unit {
    /**
     * Every LikeAnimationEvent is dropped; one stateless object serves all callers.
     */
    override fun invoke(event: LikeAnimationEvent) { /* No-op */ }
}
