package com.dramevel.feed.composables.elements

import unnamed.LikeAnimationEvent

/**
 * No-op event handler for the preview.
 */
internal object ReactionBarPreviewEventIgnorer : (LikeAnimationEvent) -> Unit {
    /**
     * Preview only: like and unlike events are dropped, so nothing is updated.
     */
    override fun invoke(event: LikeAnimationEvent) { /* No-op */ }
}
