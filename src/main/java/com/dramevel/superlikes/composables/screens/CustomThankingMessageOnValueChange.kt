/*
 * Text-change callback that ignores the new message.
 */
package com.dramevel.superlikes.composables.screens

object CustomThankingMessageOnValueChange : (String) -> Unit {
    override fun invoke(message: String) {
    }
}
