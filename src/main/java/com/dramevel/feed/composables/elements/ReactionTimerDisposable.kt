/*
 * Returned from a DisposableEffect, it cancels the timer on disposal only when showSuperLike is
 * true; otherwise dispose does nothing.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.DisposableEffectResult

import unnamed.ReactionsMetaData

internal class ReactionTimerDisposable(
    private val metaData: ReactionsMetaData,
    private val timer: ReactionCountdownTimer
) : DisposableEffectResult {
    override fun dispose() {
        if (metaData.showSuperLike) timer.cancel()
    }
}
