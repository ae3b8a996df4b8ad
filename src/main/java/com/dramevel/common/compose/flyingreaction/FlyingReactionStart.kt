/*
 * Moves a reaction from Init to Start after the configured delay.
 */
package com.dramevel.common.compose.flyingreaction

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import unnamed.FlyingReactionConfig

private suspend fun flyingReactionStart(
    reactionState: MutableState<ReactionState>,
    config: FlyingReactionConfig
) {
    // Any state other than Init returns at once without waiting.
    if (reactionState.value == ReactionState.Init) {
        delay(config.delay)
        reactionState.value = ReactionState.Start
    }
}
