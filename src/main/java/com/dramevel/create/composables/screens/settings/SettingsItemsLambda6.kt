/*
 * Turns a lazy-list index into the key that the given function computes for the item there.
 */
package com.dramevel.create.composables.screens.settings

class SettingsItemsLambda6(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return key(item)
    }
}
