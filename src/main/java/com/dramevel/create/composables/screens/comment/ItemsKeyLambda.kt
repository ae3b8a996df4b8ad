/*
 * Turns a list index into key(items[index]), so a key comes from the item at that index.
 */
package com.dramevel.create.composables.screens.comment

class ItemsKeyLambda(private val key: (Any?) -> Any?, private val items: List<Any?>):
    Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
