/*
 * Turns a list index into contentType(items[index]); an out-of-range index throws.
 */
package com.dramevel.create.composables.screens.comment

class ItemsContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
