package com.dramevel.chat.compose

/**
 * Takes a message id and a multiple-media flag and ignores both.
 */
internal object NoOpStringBooleanCallback : (String, Boolean) -> Unit {
    override fun invoke(messageId: String, hasMultipleMedia: Boolean) {
        // No operation
    }
}
