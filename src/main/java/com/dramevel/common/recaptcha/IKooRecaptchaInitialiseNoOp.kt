package com.dramevel.common.recaptcha

/**
 * Default initialisation callback that performs no work.
 */
internal object IKooRecaptchaInitialiseNoOp : () -> Unit {
    /**
     * Does nothing, so callers can always invoke the callback unconditionally.
     */
    override fun invoke() {
        // Intentionally empty.
    }
}
