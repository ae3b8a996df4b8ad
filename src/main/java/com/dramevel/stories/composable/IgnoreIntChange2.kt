/*
 * A second int callback that ignores its argument and returns Unit.
 */
package com.dramevel.stories.composable

private object IgnoreIntChange2 : (Int) -> Unit {
    override fun invoke(p1: Int) = Unit
}
