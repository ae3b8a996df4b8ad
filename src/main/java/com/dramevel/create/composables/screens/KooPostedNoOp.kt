/*
 * A one-string-argument function object whose invoke ignores its argument entirely.
 */
package com.dramevel.create.composables.screens

internal object KooPostedNoOp : (String) -> Unit {
    override fun invoke(it: String) {
        // Do nothing
    }
}
