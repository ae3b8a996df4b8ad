/*
 * Flow collector that writes each emitted page offset into a Compose state for readers to observe.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class PageOffsetCollector(private val state: MutableState<Float>) : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        state.value = value
    }
}
