/*
 * A stateless singleton no-argument callback whose invocation does nothing.
 */
package com.dramevel.stories.composable

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
