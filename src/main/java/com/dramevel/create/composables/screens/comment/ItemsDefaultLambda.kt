/*
 * A single shared function that ignores its argument and always returns null.
 */
package com.dramevel.create.composables.screens.comment

object ItemsDefaultLambda : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? = null
}
