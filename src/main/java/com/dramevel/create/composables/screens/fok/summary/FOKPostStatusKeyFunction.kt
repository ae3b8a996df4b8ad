/*
 * Turns a list index into a key by calling key with that index and the item at it.
 */
package com.dramevel.create.composables.screens.fok.summary

class FOKPostStatusKeyFunction(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>
) : ((Int) -> Any) {
    override fun invoke(p1: Int): Any {
        return key(p1, items[p1])
    }
}
