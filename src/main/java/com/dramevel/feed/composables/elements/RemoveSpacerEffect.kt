/*
 * Turns a callback into a dispose action that Compose runs on leaving composition.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.DisposableEffectResult

class RemoveSpacerEffect(private val removeSpacer: () -> Unit) : DisposableEffectResult {
    override fun dispose() {
        removeSpacer()
    }
}
