/*
 * A stateless Int function that returns its argument unchanged.
 */
package com.dramevel.create.composables.screens.comment

internal object KooCreateCommentIdentityInt : (Int) -> Int {
    override fun invoke(it: Int): Int {
        return it
    }
}
