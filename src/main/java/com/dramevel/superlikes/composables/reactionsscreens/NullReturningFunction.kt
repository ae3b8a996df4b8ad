/*
 * Zero-argument function object that always returns null, typed as Nothing?.
 */
package com.dramevel.superlikes.composables.reactionsscreens

object NullReturningFunction : () -> Nothing? {
    override fun invoke(): Nothing? = null
}
