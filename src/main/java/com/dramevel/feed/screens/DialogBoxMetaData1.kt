/*
 * Singleton callback that accepts a value of any type and discards it.
 */
package com.dramevel.feed.screens

internal data object DialogBoxMetaData1 : (Any) -> Unit {
    override fun invoke(it: Any) {
    }
}
