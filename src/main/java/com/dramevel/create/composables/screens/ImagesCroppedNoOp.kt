/*
 * A no-argument function object whose invoke does nothing at all.
 */
package com.dramevel.create.composables.screens

internal object ImagesCroppedNoOp : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
