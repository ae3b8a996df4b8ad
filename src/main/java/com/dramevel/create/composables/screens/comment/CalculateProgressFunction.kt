package com.dramevel.create.composables.screens.comment

/**
 * Upload progress for the given item index, from
 * KooCreateCommentViewModel.calculateProgress.
 */
internal class CalculateProgressFunction(
    public val viewModel: KooCreateCommentViewModel,
) : Function1<Int, Float> {
    /**
     * Delegates on every call, so progress is recomputed each time it is read.
     */
    override fun invoke(p1: Int) = (viewModel).getProgressAt((p1))
}
