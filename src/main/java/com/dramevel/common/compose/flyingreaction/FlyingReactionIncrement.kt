/*
 * Returns a callback that raises a shared finish counter by one per call.
 */
package com.dramevel.common.compose.flyingreaction

import androidx.compose.runtime.MutableState

private fun flyingReactionIncrement(finishCount: MutableState<Int>): () -> Unit = {
    finishCount.value++
}
