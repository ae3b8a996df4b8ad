/*
 * An object implementing the no-argument action type that does nothing.
 */
package com.dramevel.superlikes.composables.screens

object EmptyThankingMessageAction : () -> Unit {
    override fun invoke() {
        //no-op
    }
}
