/*
 * Action that does nothing when invoked, for slots needing one.
 */
package com.dramevel.create.composables.screens.fok.preview

object NoOpAction11: () -> Unit {
    override fun invoke() {
        // No operation
    }
}
