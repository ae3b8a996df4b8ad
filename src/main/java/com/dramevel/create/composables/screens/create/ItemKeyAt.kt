/*
 * Turns an index into the key computed for items at that index; a bad index throws.
 */
package com.dramevel.create.composables.screens.create

class ItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
