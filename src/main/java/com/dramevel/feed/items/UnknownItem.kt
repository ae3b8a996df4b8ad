/*
 * Adds a fallback text row to a lazy list for a feed item whose type has no layout mapping.
 */
package com.dramevel.feed.items

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import unnamed.FeedItem

fun LazyListScope.debugItem(item: FeedItem) {
    // Lazy list keys must be unique, so a duplicate item id among the rows fails at runtime.
    item(key = item.id) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            text = "No Item mapping found for ${item.getItemType()}",
            )
    }
}
