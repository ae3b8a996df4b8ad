/*
 * Writes each float from a flow into a Compose state, so collected values drive recomposition.
 */
package com.dramevel.stories.composable

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class PageOffsetEmitter(private val pageOffset: MutableState<Float>) : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        pageOffset.value = value
    }
}
