package com.dramevel.feed.composables.elements

/**
 * Default no-op action for preview.
 */
internal object ReactionBarPreviewNoOpAction : () -> Unit {
    /**
     * Used as onCommentClick in the preview, where tapping comments does nothing.
     */
    override fun invoke() { /* No-op */ }
}
