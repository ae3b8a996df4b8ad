/*
 * Maps a list index to a content type by applying contentType to the item at that index. An index
 * outside items throws.
 */
package com.dramevel.create.composables.screens.preview

class PreviewScreen8_3_1_1ItemsDefault3(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return contentType(item)
    }
}
