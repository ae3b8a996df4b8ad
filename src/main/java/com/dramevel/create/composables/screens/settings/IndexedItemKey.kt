/*
 * Turns a list index into the key computed for that item. An index outside items throws.
 */
package com.dramevel.create.composables.screens.settings

class IndexedItemKey(private val key: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = key(items[index])

}
