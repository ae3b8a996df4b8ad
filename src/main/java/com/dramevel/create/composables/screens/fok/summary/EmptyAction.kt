/*
 * A callback object that does nothing when invoked, used as a stateless no-op action.
 */
package com.dramevel.create.composables.screens.fok.summary

object EmptyAction: () -> Unit {
    override fun invoke() {}
}
