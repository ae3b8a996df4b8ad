/*
 * Callback that does nothing when invoked.
 */
package com.dramevel.superlikes.composables.screens

object CustomThankingMessageNoOp : () -> Unit {
    override fun invoke() {
    }
}
