/*
 * Default key or content-type function that returns null for every item.
 */
package com.dramevel.create.composables.screens.preview

object PreviewScreen8_3_1_1ItemsDefault1 : Function1<Any?, Nothing?> {
    override fun invoke(it: Any?): Nothing? {
        return null
    }
}
