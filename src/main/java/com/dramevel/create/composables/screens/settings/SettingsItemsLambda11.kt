/*
 * Turns a lazy-list index into the content type that the given function computes for the item
 * there.
 */
package com.dramevel.create.composables.screens.settings

class SettingsItemsLambda11(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return contentType(item)
    }
}
