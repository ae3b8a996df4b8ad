/*
 * Supplies a no-argument callback that does nothing and returns Unit.
 */
package com.dramevel.create.composables.screens.rekoo

private object KooCreateRekooCommentNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
