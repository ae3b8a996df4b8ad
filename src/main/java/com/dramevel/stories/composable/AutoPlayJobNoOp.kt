/*
 * A shared callback of type (Int) -> Unit that ignores its argument.
 */
package com.dramevel.stories.composable

val AutoPlayJobNoOp = object: (Int) -> Unit {
    override fun invoke(p1: Int) {
    }
}
