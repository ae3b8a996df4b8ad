package com.dramevel.create.composables.screens

/**
 * Callback for a trimmed video; does nothing.
 */
internal object VideoTrimmedCallback : () -> Unit {
    /**
     * The body is empty, so invoking this changes no state.
     */
    override fun invoke() {
    }
}
