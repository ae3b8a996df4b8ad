/*
 * An identity function on Int that returns its argument unchanged.
 */
package com.dramevel.create.composables.screens.create

internal object IntPassThrough : (Int) -> Int {

    override fun invoke(p1: Int): Int {
        return p1
    }
}
