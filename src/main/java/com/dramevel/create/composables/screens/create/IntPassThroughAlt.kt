/*
 * A private identity function on Int, visible only inside this file.
 */
package com.dramevel.create.composables.screens.create

private object IntPassThroughAlt : (Int) -> Int {

    override fun invoke(p1: Int): Int {
        return p1
    }
}
