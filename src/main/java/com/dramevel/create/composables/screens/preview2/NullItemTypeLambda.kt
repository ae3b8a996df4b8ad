/*
 * Stateless function that ignores its argument and always returns null.
 */
package com.dramevel.create.composables.screens.preview2

object NullItemTypeLambda : Function1<Any?, Nothing?> {
    override fun invoke(p0: Any?): Nothing? = null
}
