/*
 * Ignores whatever item it is given and always returns null.
 */
package com.dramevel.create.composables.screens.wellatec

object KooCreateWellatecNullKey : (Any) -> Nothing? {
    override fun invoke(item: Any): Nothing? = null
}
