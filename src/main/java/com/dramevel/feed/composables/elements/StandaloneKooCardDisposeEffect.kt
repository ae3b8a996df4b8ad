/*
 * A disposal result for a koo card: when Compose disposes the effect, it prints the koo's id to
 * standard output and then passes that id to onDispose.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.DisposableEffectResult

import com.dramevel.feed.items.Koo

class StandaloneKooCardDisposeEffect(
    val koo: Koo,
    val onDispose: (String) -> Unit,
) : DisposableEffectResult {
    override fun dispose() {
        println("Dispose called for koo card ${koo.kooId}")
        onDispose(koo.kooId)
    }
}
