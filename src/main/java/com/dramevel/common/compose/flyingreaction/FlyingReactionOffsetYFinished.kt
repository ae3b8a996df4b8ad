/*
 * Makes a Dp-taking listener that ignores its value, sets the reaction to Finish, then calls
 * onFinished.
 */
package com.dramevel.common.compose.flyingreaction

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

private fun flyingReactionOffsetYFinished(
    reactionState: MutableState<ReactionState>,
    onFinished: () -> Unit
): (Dp) -> Unit = {
    reactionState.value = ReactionState.Finish
    onFinished()
}
