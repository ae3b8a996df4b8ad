/*
 * A no-op callback object whose invocation has no effect.
 */
package com.dramevel.create.composables.screens

private object EmptyApplyIncomingDataCallback : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
