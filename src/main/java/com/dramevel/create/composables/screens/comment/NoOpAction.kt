package com.dramevel.create.composables.screens.comment

/**
 * Callback that does nothing.
 */
internal object NoOpAction : Function0<Unit> {
    /**
     * A stateless singleton, so one instance serves every place needing an empty callback.
     */
    override fun invoke() {
        // no-op
    }
}
