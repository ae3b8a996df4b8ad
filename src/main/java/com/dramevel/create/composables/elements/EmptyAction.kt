/*
 * A shared no-op handler for any place that needs a () -> Unit.
 */
package com.dramevel.create.composables.elements

object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
