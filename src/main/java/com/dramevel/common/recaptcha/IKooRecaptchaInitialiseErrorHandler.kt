package com.dramevel.common.recaptcha

/**
 * Default initialisation error handler that ignores the error.
 */
internal object IKooRecaptchaInitialiseErrorHandler : (Exception) -> Unit {
    /**
     * Swallows the exception, so initialisation failures are neither reported nor rethrown.
     */
    override fun invoke(exception: Exception) {
        // No-op by design.
    }
}
