/*
 * Turns a per-item content-type function into an index-based one by looking up items[index]; an
 * out-of-range index throws.
 */
package com.dramevel.create.composables.screens.preview2

class ItemContentTypeLambda(private val contentType: Function1<Any?, Any?>, private val items: List<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
