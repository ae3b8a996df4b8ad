/*
 * A function object taking no arguments whose invocation always returns true.
 */
package com.dramevel.stories.composable

object AlwaysTrue : () -> Boolean {
    override fun invoke(): Boolean {
        return true
    }
}
