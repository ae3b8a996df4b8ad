package com.dramevel.feed.composables.elements

import unnamed.LikeUnlikeEvent

/**
 * No-op event handler for the preview.
 */
internal object ReactionBarPreviewEventIgnorer : (LikeUnlikeEvent) -> Unit {
    /**
     * Preview only: like and unlike events are dropped, so nothing is updated.
     */
    override fun invoke(event: LikeUnlikeEvent) { /* No-op */ }
}
