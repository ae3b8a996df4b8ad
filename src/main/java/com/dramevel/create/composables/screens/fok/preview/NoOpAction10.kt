/*
 * Zero-argument callback whose invocation has no effect at all.
 */
package com.dramevel.create.composables.screens.fok.preview

object NoOpAction10: () -> Unit {
    override fun invoke() {
        // No operation
    }
}
