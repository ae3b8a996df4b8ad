package com.dramevel.feed.composables.elements

import unnamed.LikeUnlikeEvent

/**
 * No-op event handler.
 */
internal object ReactionBarEventIgnorer : (LikeUnlikeEvent) -> Unit {
    /**
     * Every LikeUnlikeEvent is dropped; one stateless object serves all callers.
     */
    override fun invoke(event: LikeUnlikeEvent) { /* No-op */ }
}
