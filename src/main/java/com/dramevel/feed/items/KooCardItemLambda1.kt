/*
 * Draws a Divider in a lazy list item, invoked as an object with the item scope as receiver.
 */
package com.dramevel.feed.items

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable

object KooCardItemLambda1 {
    @Composable
    operator fun LazyItemScope.invoke() {
        Divider()
    }
}
