/*
 * Turns an index into contentType applied to items at that index; a bad index throws.
 */
package com.dramevel.create.composables.screens.create

class ContentTypeAt(
    private val contentType: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return contentType(items[index])
    }
}
